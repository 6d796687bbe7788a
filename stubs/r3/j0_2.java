// Stand-in: one of AndroidX Navigation's argument types (a NavType, r3.p0_2) under its short name.
package r3;

public class j0_2 extends p0_2 {
}
