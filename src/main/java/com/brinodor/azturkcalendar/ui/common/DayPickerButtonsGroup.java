package com.brinodor.azturkcalendar.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.brinodor.azturkcalendar.minApi21.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.List;

import animation.DispatchLambda;
import astronomy.ClickListener;
import calendar.CalendarType;
import functions.StateLambda;
import kotlin.Pair;
import kotlin.Unit;

/** One toggle button per calendar type, one of them checked. */
public class DayPickerButtonsGroup extends MaterialButtonToggleGroup {
    /** The view id of the launcher's day picker. */
    public static final int GROUP_ID = R.id.day_picker;

    /** Called with the calendar type of each clicked button, after the click's own callback. */
    public StateLambda itemListener = type -> Unit.INSTANCE;

    public DayPickerButtonsGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Exactly one button stays checked, because tapping the checked button can't uncheck it.
        setSingleSelection(true);
        setSelectionRequired(true);
    }

    /**
     * Shows a button per entry of calendarTypes, titled by the entry's second. A click hands the
     * entry's type to onItemClick, then to itemListener. Gives the function that checks the
     * button of the calendar type it is called with.
     */
    public StateLambda setCalendarTypes(List<Pair<CalendarType, ?>> calendarTypes, StateLambda onItemClick) {
        // This replaces the buttons of any earlier call.
        removeAllViews();
        List<MaterialButton> buttons = new ArrayList<>();
        for (int i = 0; i < calendarTypes.size(); i++) {
            MaterialButton button = new MaterialButton(getContext(), null,
                    com.google.android.material.R.attr.materialButtonOutlinedStyle);
            // The toggle group tracks checked buttons by id, so each button needs a unique one.
            button.setId(View.generateViewId());
            // String.valueOf shows "null" for a null second.
            button.setText(String.valueOf(calendarTypes.get(i).getSecond()));
            // Each listener gets its own copy of the list, so later changes to calendarTypes do
            // not reach clicks.
            button.setOnClickListener(new ClickListener(i, 2, onItemClick, new ArrayList<>(calendarTypes), this));
            addView(button);
            buttons.add(button);
        }
        return new DispatchLambda(buttons, calendarTypes, this, 11);
    }
}
