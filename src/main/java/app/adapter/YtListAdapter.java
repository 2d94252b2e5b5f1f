/*
 * Binds a list of YtVid items into rows inflated from item_youtube2 and held as
 * NewsDetailBaseBinding. onCreateViewHolder makes one binding per holder. onBindViewHolder refills
 * a recycled holder from the item at its position: it sets the three texts and starts a Glide
 * image load. The items list and the shared YtItemListener are the state both methods read.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsDetailBaseBinding;
import app.handlers.YtItemListener;

import com.bumptech.glide.Glide;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.YtVid;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shows the videos of one category: thumbnail, title, channel and publish time. Taps go to the
 * shared listener, and each row is tagged with its YtVid.
 */
public final class YtListAdapter extends RecyclerView.Adapter<YtListAdapter.YtListViewHolder> {

    /**
     * Public and replaceable: getItemCount and onBindViewHolder read whichever list is assigned at
     * the time.
     */
    public List<YtVid> items;
    public final YtItemListener clickListener;

    public YtListAdapter(YtItemListener clickListener) {
        this.clickListener = clickListener;
        // Starts empty, so no rows show until items is assigned.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public YtListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false since RecyclerView attaches the row itself.
        return new YtListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_youtube2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YtListViewHolder holder, int position) {
        YtVid item = this.items.get(position);
        // Glide is given the row's context, so the load follows that context's lifecycle.
        Context context = holder.binding.getRoot().getContext();
        holder.binding.rootLayout.setTag(item);
        holder.binding.rootLayout.setOnClickListener(this.clickListener);
        holder.binding.title.setText(item.getTi());
        holder.binding.channelName.setText(item.getCh());
        holder.binding.date.setText(item.getPt());
        // A new Glide load into the same ImageView replaces the earlier request for it. A recycled
        // row therefore ends up with this item's thumbnail, not the one it showed before.
        Glide.with(context).load(item.getI1()).centerCrop().into(holder.binding.img);
        // Applies pending binding work at once, so the rebound row is complete before layout.
        holder.binding.executePendingBindings();
    }

    public static final class YtListViewHolder extends RecyclerView.ViewHolder {
        public final NewsDetailBaseBinding binding;

        public YtListViewHolder(NewsDetailBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
