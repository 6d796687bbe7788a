// Stand-in: Compose ui-text's platform typefaces interface under its short name; the code calls
// none of its members.
package w1;

public interface f0_2 {
}
