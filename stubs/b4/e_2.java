// Stand-in: AndroidX SavedState's SavedStateRegistryOwner under its short name (the library's interface).
package b4;

import androidx.savedstate.SavedStateRegistryOwner;

public interface e_2 extends SavedStateRegistryOwner {
}
