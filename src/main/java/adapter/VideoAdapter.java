/*
 * Binds a list of VideoItem objects to RecyclerView rows inflated from row_video, each with a
 * title and a line of size and date. The list is held by reference, not copied, so binding and
 * getItemCount read its current contents, and whoever changes it must call the adapter's notify
 * methods. Taps and long presses pass the whole list, the bound item and its current adapter
 * position to the one VideoLongClickListener.
 */
package adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennevan.newuvideoplayer.R;

import listeners.VideoLongClickListener;

import video.VideoItem;

import java.util.ArrayList;

/**
 * Rows of a folder's videos: title, size and date. A tap goes to onVideoClick, a long press to
 * onVideoLongClick.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    public final Context context;
    public final ArrayList<VideoItem> videos;
    public int currentPosition;
    public final VideoLongClickListener listener;

    public VideoAdapter(Context context, ArrayList<VideoItem> videos, int currentPosition, VideoLongClickListener listener) {
        this.context = context;
        this.videos = videos;
        this.currentPosition = currentPosition;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only lets
        // the layout params resolve against it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_video, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoItem video = videos.get(position);
        holder.title.setText(video.title);
        // The size uses the platform's unit formatting and the date the device's short date
        // format, joined by two spaces.
        holder.details.setText(Formatter.formatFileSize(context, video.size) + "  " + DateFormat.getDateFormat(context).format(video.dateModified));
        // getAdapterPosition is read when the tap happens, not when the row is bound, so a row
        // shifted by later inserts or removals reports where it is now; during a layout change it
        // can be NO_POSITION.
        holder.itemView.setOnClickListener(v -> listener.onVideoClick(videos, video, holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            listener.onVideoLongClick(videos, video, holder.getAdapterPosition());
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView details;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.videoTitle);
            details = itemView.findViewById(R.id.videoDetails);
        }
    }
}
