// Stand-in: Compose ui-text's TextDecoration under its short name: a its mask.
package c2;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
