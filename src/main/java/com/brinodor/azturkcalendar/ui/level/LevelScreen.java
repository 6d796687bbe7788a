package com.brinodor.azturkcalendar.ui.level;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.brinodor.azturkcalendar.minApi21.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import animation.DispatchLambda;
import app.city.CityTable;
import dialogs.DialogHelper;
import functions.StateLambda;
import kotlin.Pair;
import model.CityInfo;
import support.BottomSheet;

/**
 * The level screen: its switch shows the level dialog, and its places button opens a bottom sheet
 * of places whose pick saves the place as the location.
 */
public final class LevelScreen extends Fragment {
    /** The sensor that the level reads, or null when the device has none. */
    public Sensor levelType;

    public LevelScreen() {
        super(R.layout.fragment_level);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        SensorManager sensors = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        // This is null when the device has no accelerometer.
        levelType = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        StateLambda showDialog = new DispatchLambda(new DialogHelper(), requireActivity(), this, 12);
        CompoundButton levelSwitch = view.findViewById(R.id.level_switch);
        // Every change, on or off, goes to the dialog function with the new checked state.
        levelSwitch.setOnCheckedChangeListener((button, checked) -> showDialog.invoke(checked));
        view.findViewById(R.id.places).setOnClickListener(button -> showPlaces());
    }

    /** A bottom sheet of the cities of Iran: each entry's first is its name, latitude and longitude. */
    private void showPlaces() {
        List<Pair<List<String>, String>> places = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // places and names are filled in the same pass, so a list position indexes both.
        for (Object city : CityTable.cities.values()) {
            CityInfo info = (CityInfo) city;
            // Only cities whose country code is ir, in any letter case, are kept.
            if (info.countryCode.equalsIgnoreCase("ir")) {
                // Name, latitude and longitude are passed as text, with the name again as the
                // second.
                places.add(new Pair<>(Arrays.asList(info.en, String.valueOf(info.coordinates.getLatitude()),
                        String.valueOf(info.coordinates.getLongitude())), info.en));
                names.add(info.en);
            }
        }
        BottomSheet sheet = new BottomSheet(requireContext());
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        StateLambda pick = new DispatchLambda(sheet, places, requireActivity(), 13);
        // The tapped row's position indexes places; this holds because names and places grew in
        // step.
        list.setOnItemClickListener((parent, item, position, id) -> pick.invoke(position));
        sheet.setContentView(list);
        sheet.show();
    }
}
