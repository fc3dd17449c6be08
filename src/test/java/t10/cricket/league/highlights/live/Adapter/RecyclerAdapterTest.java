/*
 * Exercises RecyclerAdapter under Robolectric inside a real RecyclerView hosted by an activity.
 * setUp installs a Picasso singleton whose request transformer records every image URI, binds two
 * models, and attaches a listener that records clicked positions. It then idles the main looper so
 * the rows exist before any test reads them. The tests check the bound titles, the thumbnail URIs,
 * which views report clicks, and how setFilter replaces the data.
 */
package t10.cricket.league.highlights.live.Adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import t10.cricket.league.highlights.live.Model.YoutubeModel;
import t10.cricket.league.highlights.live.R;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdapterTest {

    /**
     * Static because the Picasso singleton can be installed only once per process; later setUp
     * runs keep the first transformer, which still writes into this list.
     */
    private static final List<String> requested = new ArrayList<>();
    private final List<Integer> clicked = new ArrayList<>();
    private RecyclerView recyclerView;
    private RecyclerAdapter adapter;

    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Picasso rejects a second singleton with IllegalStateException, so repeated setUp calls
        // swallow it.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(activity).requestTransformer(request -> {
                requested.add(request.uri.toString());
                return request;
            }).build());
        } catch (IllegalStateException alreadySet) {
        }
        // Cleared for each test because the static list otherwise still holds earlier tests'
        // requests.
        requested.clear();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RecyclerAdapter(List.of(new YoutubeModel("Final", "a1"), new YoutubeModel("Semi", "b2")), activity);
        adapter.setRecyclerClickListener((view, position) -> clicked.add(position));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        shadowOf(getMainLooper()).idle();
    }

    private View row(int position, int id) {
        return recyclerView.getChildAt(position).findViewById(id);
    }

    private String title(int position) {
        return ((TextView) row(position, R.id.videoTitle)).getText().toString();
    }

    @Test
    public void rowsShowTitlesAndLoadThumbnails() {
        assertEquals("Final", title(0));
        assertEquals("Semi", title(1));
        // Thumbnail URIs are built from the model url, so "a1" yields .../vi/a1/mqdefault.jpg,
        // listed in the order the rows bind.
        assertEquals(List.of("https://img.youtube.com/vi/a1/mqdefault.jpg",
                "https://img.youtube.com/vi/b2/mqdefault.jpg"), requested);
    }

    @Test
    public void onlyThumbnailTapReportsPosition() {
        row(1, R.id.youtube_thumbnail).performClick();
        row(0, R.id.videoTitle).performClick();
        assertEquals(List.of(1), clicked);
    }

    @Test
    public void setFilterShowsCopyOfFilteredList() {
        List<YoutubeModel> filtered = new ArrayList<>(List.of(new YoutubeModel("Semi", "b2")));
        adapter.setFilter(filtered);
        // Clearing the caller's list would also empty the adapter if it kept that reference; one
        // row remaining shows it holds a copy.
        filtered.clear();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, recyclerView.getChildCount());
        assertEquals("Semi", title(0));
        row(0, R.id.youtube_thumbnail).performClick();
        assertEquals(List.of(0), clicked);
    }
}
