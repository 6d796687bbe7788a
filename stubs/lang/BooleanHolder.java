// Stand-in: the Kotlin runtime's captured boolean holder (kotlin.jvm.internal.Ref.BooleanRef).
package lang;

public final class BooleanHolder {
    public boolean value;
}
