/*
 * Binds a list of YoutubeModel entries to RecyclerView rows, each showing the entry's title and a
 * thumbnail that Picasso loads from img.youtube.com, with the entry's url field used as the video
 * id. Taps on a thumbnail go to the RecyclerClickListener with the row's layout position.
 * setFilter replaces the shown list with a copy and redraws every row. The listener must be set
 * before any thumbnail is tapped, because onClick calls it directly.
 */
package t10.cricket.league.highlights.live.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import t10.cricket.league.highlights.live.Model.YoutubeModel;
import t10.cricket.league.highlights.live.R;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.CustomViewHolder> {

    private static final String TAG = RecyclerAdapter.class.getName();

    private RecyclerClickListener recyclerClickListener;
    private List<YoutubeModel> youtubeModelsList;
    private Context context;

    public RecyclerAdapter(List<YoutubeModel> youtubeModelsList, Context context) {
        this.youtubeModelsList = youtubeModelsList;
        this.context = context;
    }

    public void setRecyclerClickListener(RecyclerClickListener recyclerClickListener){
        this.recyclerClickListener = recyclerClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_items,parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        YoutubeModel youtubeModel = youtubeModelsList.get(position);
        holder.title.setText(youtubeModel.getTitle());

        Picasso.with(context).load("https://img.youtube.com/vi/"+youtubeModel.getUrl()+"/mqdefault.jpg").into(holder.youTubeThumbnailView);

    }

    @Override
    public int getItemCount() {
        return youtubeModelsList.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView youTubeThumbnailView;
        private TextView title;

        public CustomViewHolder(View itemView) {
            super(itemView);

            youTubeThumbnailView = itemView.findViewById(R.id.youtube_thumbnail);
            title = itemView.findViewById(R.id.videoTitle);

            // Only the thumbnail is clickable; tapping the title does nothing.
            youTubeThumbnailView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, so it matches whichever list setFilter last
            // installed.
            recyclerClickListener.recyclerItemClicked(view, getLayoutPosition());
        }
    }

    public void setFilter(List<YoutubeModel> filterList) {
        // A new list is used so later changes to filterList do not alter the rows shown.
        youtubeModelsList = new ArrayList<>();
        youtubeModelsList.addAll(filterList);
        // Every row is rebound, since the change is not broken down by item.
        notifyDataSetChanged();
    }

}
