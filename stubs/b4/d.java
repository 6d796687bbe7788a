// Stand-in: AndroidX SavedState's SavedStateRegistryController under its short name; it holds the
// library's controller for the owner.
package b4;

import androidx.savedstate.SavedStateRegistryController;

public final class d {
    public final SavedStateRegistryController controller;

    public d(e_2 owner) {
        controller = SavedStateRegistryController.create(owner);
    }
}
