/*
 * Shows each SpinnerData row of the section spinner by its name field, in the closed spinner and
 * in its drop-down, while ArrayAdapter still inflates and recycles the row views.
 */
package structure.steel.beamdesign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the section spinner: each row shows the section's name.
 */
public class MySpinnerAdapter extends ArrayAdapter<SpinnerData> {

    public MySpinnerAdapter(Context context, int resource, ArrayList<SpinnerData> sections) {
        super(context, resource, sections);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return showName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return showName(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * The cast needs the resource layout to be a single TextView, and getItem(position) must be
     * non-null, or reading name throws.
     */
    private View showName(View row, int position) {
        ((TextView) row).setText(getItem(position).name);
        return row;
    }
}
