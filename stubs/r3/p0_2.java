// Stand-in: AndroidX Navigation's NavType (the type of an argument) under its short name.
package r3;

public class p0_2 {
}
