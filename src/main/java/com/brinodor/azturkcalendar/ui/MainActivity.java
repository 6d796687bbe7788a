/*
 * Sets up the launcher: the calendar panel, the day picker and the event search suggestions. It
 * loads the event store into Globals when none is there yet. While the activity is started, it
 * watches the shown days. Options menu items look up a fragment class in SCREENS, which replaces
 * the fragment container and goes on the back stack.
 */
package com.brinodor.azturkcalendar.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.about.AboutScreen;
import com.brinodor.azturkcalendar.ui.astronomy.AstronomyScreen;
import com.brinodor.azturkcalendar.ui.common.DayPickerButtonsGroup;
import com.brinodor.azturkcalendar.ui.level.LevelScreen;
import com.brinodor.azturkcalendar.ui.map.MapScreen;
import com.brinodor.azturkcalendar.ui.settings.locationathan.location.LocationScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.calendar.binding.CalendarsViewBinding;
import app.suggest.EventSuggester;
import app.ui.InteractionCollector;
import calendar.CalendarType;
import calendar.CalendarViewModel;
import events.EventStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import store.Globals;

/** The launcher: the calendar panel and the day picker; the options menu opens the other screens. */
public final class MainActivity extends AppCompatActivity {
    /**
     * The screens of the options menu, by menu item id. A screen takes one line here and its item
     * in res/menu/main_menu.xml.
     */
    private static final Map<Integer, Class<? extends Fragment>> SCREENS = new HashMap<>();

    static {
        // Each key must equal its item's id in main_menu; an item without a key falls through to
        // the superclass.
        SCREENS.put(R.id.level, LevelScreen.class);
        SCREENS.put(AstronomyScreen.SCREEN_ID, AstronomyScreen.class);
        SCREENS.put(MapScreen.SCREEN_ID, MapScreen.class);
        SCREENS.put(R.id.location, LocationScreen.class);
        SCREENS.put(R.id.about, AboutScreen.class);
    }

    /**
     * Obtained from ViewModelProvider, so it and its day flows survive configuration changes.
     */
    private CalendarViewModel viewModel;

    /** Whether the shown day(s) differ from today; checked while the launcher is started. */
    public final MutableStateFlow<Boolean> shownDaysChanged = StateFlowKt.MutableStateFlow(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look in this layout.
        setContentView(R.layout.activity_main);
        viewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
        CalendarsViewBinding.inflate(getLayoutInflater(), findViewById(R.id.calendar_container));
        List<Pair<CalendarType, ?>> calendarTypes = new ArrayList<>();
        // The pairs follow enum order, Persian, Islamic then Gregorian, each with its localized
        // name.
        for (CalendarType type : CalendarType.values()) {
            calendarTypes.add(new Pair<>(type, getString(type.title)));
        }
        DayPickerButtonsGroup dayPicker = findViewById(DayPickerButtonsGroup.GROUP_ID);
        // The function that setCalendarTypes returns is called at once with PERSIAN. The listener
        // passed in does nothing.
        dayPicker.setCalendarTypes(calendarTypes, type -> Unit.INSTANCE).invoke(CalendarType.PERSIAN);
        // Globals persists across activity recreation, so the raw resource is parsed only when no
        // store is held yet.
        if (Globals.eventStore == null) {
            Globals.eventStore = EventStore.read(getResources().openRawResource(R.raw.events));
        }
        AutoCompleteTextView search = findViewById(R.id.search);
        // The suggester's coroutines run in the activity's lifecycle scope, so they are cancelled
        // when the activity is destroyed.
        search.setAdapter(new EventSuggester(this, LifecycleOwnerKt.getLifecycleScope(this)).adapter);
        // Must run after viewModel is set, because it reads viewModel's flows.
        checkToday();
    }

    /** Runs the today check (InteractionCollector mode 2) on each change of the shown day(s). */
    private void checkToday() {
        // merge emits whenever mode, firstDay or secondDay emits. flowWithLifecycle collects only
        // while the activity is STARTED and restarts on each start, when the state flows replay
        // their current values.
        Flow<?> shownDays = FlowExtKt.flowWithLifecycle(FlowKt.merge(viewModel.getMode(), viewModel.getFirstDay(),
                viewModel.getSecondDay()), getLifecycle(), Lifecycle.State.STARTED);
        // Collecting happens in the lifecycle scope; the collector writes its result to
        // shownDaysChanged.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> shownDays.collect(new InteractionCollector(shownDaysChanged, 2, viewModel),
                        continuation));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true shows the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids not in SCREENS give null and go to the superclass.
        Class<? extends Fragment> screen = SCREENS.get(item.getItemId());
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        // replace swaps out whatever fragment fills fragment_container, and addToBackStack lets
        // Back bring the previous one back.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, screen, null)
                .addToBackStack(null)
                .commit();
        // Returning true marks the item as handled.
        return true;
    }
}
