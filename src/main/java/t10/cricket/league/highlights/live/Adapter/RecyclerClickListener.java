/*
 * Callback the adapter uses to report which row's thumbnail was tapped.
 */
package t10.cricket.league.highlights.live.Adapter;

import android.view.View;

public interface RecyclerClickListener {

    void recyclerItemClicked(View view, int position);
}
