// Stand-in: the Kotlin runtime's captured variable holder (kotlin.jvm.internal.Ref.ObjectRef).
package lang;

public final class ValueHolder {
    public Object value;
}
