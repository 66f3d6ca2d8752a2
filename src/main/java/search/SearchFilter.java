package search;

import app.listeners.LinkData;
import app.listeners.LinkListAdapter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the adapter's items whose title or description holds the typed text, ignoring case; an
 * empty text shows them all.
 */
public final class SearchFilter {
    public final LinkListAdapter adapter;

    public SearchFilter(LinkListAdapter adapter) {
        this.adapter = adapter;
    }

    public final void filter(String text) {
        String query = text.toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (Object item : adapter.items) {
            LinkData data = (LinkData) item;
            if (String.valueOf(data.title).toLowerCase(Locale.ROOT).contains(query)
                    || String.valueOf(data.description).toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(data);
            }
        }
        adapter.shown = query.isEmpty() ? adapter.items : matches;
        adapter.notifyDataSetChanged();
    }
}
