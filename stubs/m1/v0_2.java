// Stand-in: a library interface under its short name; the code calls none of its members.
package m1;

public interface v0_2 {
}
