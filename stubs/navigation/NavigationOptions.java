// Stand-in: AndroidX Navigation's NavOptions (not served), handed on to the navigator as it is.
package navigation;

public final class NavigationOptions {
}
