// Stand-in: a library's function of no argument under its short name.
package m;

public interface a_2 {
    Object apply();
}
