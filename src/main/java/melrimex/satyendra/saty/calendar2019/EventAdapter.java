/*
 * Shows a list of EventItem objects in a RecyclerView, one inflated mylist row per item.
 * onCreateViewHolder inflates a row, and EventHolder looks up its three TextViews once.
 * onBindViewHolder then copies each item's title, subtitle and description into those views for
 * the row's position. The adapter keeps a reference to the caller's list, not a copy, so that
 * list's size and order decide what appears.
 */
package melrimex.satyendra.saty.calendar2019;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventHolder> {

    /**
     * Read by both getItemCount and onBindViewHolder, so every position passed in must be below
     * this list's size.
     */
    private ArrayList<EventItem> items;

    public EventAdapter(ArrayList<EventItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(EventHolder holder, int position) {
        EventItem item = items.get(position);
        holder.firstText.setText(item.getTitle());
        holder.secondText.setText(item.getSubtitle());
        holder.thirdText.setText(item.getDescription());
    }

    @Override
    public EventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
        // still supplies the layout params.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mylist, parent, false);
        EventHolder myViewHolder = new EventHolder(layoutView);
        return myViewHolder;
    }

    public static class EventHolder extends RecyclerView.ViewHolder {

        public TextView firstText;
        public TextView secondText;
        public TextView thirdText;

        public EventHolder(View itemView) {
            super(itemView);
            firstText = itemView.findViewById(R.id.textview);
            secondText = itemView.findViewById(R.id.textview2);
            thirdText = itemView.findViewById(R.id.textview3);
        }

    }

}
