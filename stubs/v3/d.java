// Stand-in: a library interface under its short name; the code calls none of its members.
package v3;

public interface d {
}
