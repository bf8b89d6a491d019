/*
 * Shows EventItem2 entries as muhurat_list rows in a RecyclerView, using the same flow as
 * EventAdapter but with two text fields. onCreateViewHolder inflates a row, and MuhuratHolder
 * finds its views once. onBindViewHolder writes each item's title and subtitle into those views.
 * The list passed in is the one displayed, in its own order.
 */
package melrimex.satyendra.saty.calendar2019;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MuhuratAdapter extends RecyclerView.Adapter<MuhuratAdapter.MuhuratHolder> {

    private ArrayList<EventItem2> items;

    public MuhuratAdapter(ArrayList<EventItem2> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MuhuratAdapter.MuhuratHolder holder, int position) {
        EventItem2 item = items.get(position);
        holder.firstText.setText(item.getTitle());
        holder.secondText.setText(item.getSubtitle());
    }

    @Override
    public MuhuratAdapter.MuhuratHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.muhurat_list, parent, false);
        MuhuratHolder myViewHolder = new MuhuratHolder(layoutView);
        return myViewHolder;
    }

    public static class MuhuratHolder extends RecyclerView.ViewHolder {

        public TextView firstText;
        public TextView secondText;

        public MuhuratHolder(View itemView) {
            super(itemView);
            // The title goes to textview2 and the subtitle to textview3. muhurat_list must define
            // both ids, or findViewById returns null and setText fails during binding.
            firstText = itemView.findViewById(R.id.textview2);
            secondText = itemView.findViewById(R.id.textview3);

        }

    }
}
