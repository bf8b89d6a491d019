/*
 * Inflates the page layout and gives each of its five buttons a click listener that starts one
 * activity class. A shared helper captures that class, so every tap builds a fresh explicit Intent
 * for its screen.
 */
package melrimex.satyendra.saty.calendar2019;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The third page: one button for each muhurat list screen.
 */
public class PlaceholderFragment extends Fragment {

    public PlaceholderFragment() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_placeholder, container, false);
        open(rootView, R.id.marriage, Marriage.class);
        open(rootView, R.id.vehicle, Vehicle.class);
        open(rootView, R.id.graha, Graha.class);
        open(rootView, R.id.guruPushya, GuruPushya.class);
        open(rootView, R.id.amritSiddhi, AmritSiddhi.class);
        return rootView;
    }

    private void open(View rootView, int id, final Class<?> screen) {
        rootView.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hosting activity is read when the button is tapped, not when the listener is
                // set, and serves as the Intent's context.
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }
}
