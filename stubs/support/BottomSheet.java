// Stand-in: Material's BottomSheetDialog under the name that DispatchLambda uses.
package support;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheet extends BottomSheetDialog {
    public BottomSheet(Context context) {
        super(context);
    }
}
