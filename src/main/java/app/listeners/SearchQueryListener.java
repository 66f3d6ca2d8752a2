/*
 * Filters MainActivity4's videoAdapter as the search text changes, building a new SearchFilter on
 * each change. Both methods return false, so the SearchView still runs its default handling, and
 * submitting a query adds nothing further.
 */
package app.listeners;

import android.widget.SearchView;

import com.dalbetra.freesineemaworld.MainActivity4;
import search.SearchFilter;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MainActivity4 activity;

    public SearchQueryListener(MainActivity4 activity) {
            this.activity = activity;
            }

    public final boolean onQueryTextChange(String newText) {
            SearchFilter filter = new SearchFilter(activity.videoAdapter);
            filter.filter(newText);
        return false;
        }

    public final boolean onQueryTextSubmit(String query) {
            return false;
        }

}
