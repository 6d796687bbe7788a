// Stand-in name: the app's date helper timeutil.DateUtils (in src/main/java) under the short name
// that UiHelper uses; it adds nothing.
package z5;

public class c_2 extends timeutil.DateUtils {
}
