/*
 * Backs a RecyclerView of LinkData rows with two lists: items holds every entry, shown holds what
 * is displayed, and SearchFilter swaps shown for a filtered list. Count and binding read only
 * shown, so positions always index the filtered list. Tapping a row starts Player with the bound
 * item as the videoData extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.freesineemaworld.MainActivity4;
import com.dalbetra.freesineemaworld.Player;
import com.dalbetra.freesineemaworld.R;

import java.util.ArrayList;

/**
 * One row per LinkData; a tapped row opens Player with its item under "videoData". items is the
 * whole list, shown the part that the search filter lets through.
 */
public final class LinkListAdapter extends RecyclerView.Adapter<LinkListAdapter.Row> {
    public final MainActivity4 activity;
    public final ArrayList items;
    public ArrayList shown;

    public LinkListAdapter(MainActivity4 activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // Starts as the very same list, so every entry is displayed until a filter runs.
        this.shown = items;
    }

    @Override
    public final int getItemCount() {
        return shown.size();
    }

    @Override
    public final Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(activity).inflate(R.layout.link_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(Row row, int position) {
        LinkData data = (LinkData) shown.get(position);
        ((TextView) row.itemView.findViewById(R.id.item_title)).setText(data.title);
        ((TextView) row.itemView.findViewById(R.id.item_desc)).setText(data.description);
        // The listener is set again on every bind and captures this row's item, so a recycled row
        // opens what it currently shows.
        row.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, Player.class);
            intent.putExtra("videoData", data);
            activity.startActivity(intent);
        });
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public Row(View itemView) {
            super(itemView);
        }
    }
}
