// Stands in for Material's Chip with the two checked listeners that the library keeps private:
// w, the listener of the chip's group, and v, the chip's own listener. It is a real Chip: a listener
// set by setOnCheckedChangeListener runs on each checked change (material).
package chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import checkable.ChipCheckedListener;

public class Chip extends com.google.android.material.chip.Chip {
    public ChipCheckedListener w;
    public CompoundButton.OnCheckedChangeListener v;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
