/*
 * Binds a list of Tab items into cards inflated from item_select_ytcat. onCreateViewHolder makes
 * one card binding per view holder, and onBindViewHolder refills a recycled holder with the item
 * at its position. The items list and the one click listener are the only state, and the list is
 * read afresh on every count and every bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardImageBinding;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Tab;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shows the video categories as cards with their names. Taps go to the shared listener, and each
 * card is tagged with its Tab.
 */
public final class YtCatAdapter extends RecyclerView.Adapter<YtCatAdapter.YtCatViewHolder> {

    /**
     * Public and replaceable: getItemCount and onBindViewHolder both read whichever list is
     * assigned at that moment.
     */
    public List<Tab> items;
    public final TabClickListener clickListener;

    public YtCatAdapter(TabClickListener clickListener) {
        this.clickListener = clickListener;
        // Starts empty, so no cards show until items is assigned.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NonNull
    @Override
    public YtCatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        // The layout's binding must be a CardImageBinding, or the holder constructor's argument
        // fails to match.
        return new YtCatViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_ytcat, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull YtCatViewHolder holder, int position) {
        Tab item = this.items.get(position);
        // The tag is how the single shared listener tells cards apart, since the same listener
        // object is set on every card.
        holder.binding.cardView.setTag(item);
        holder.binding.cardView.setOnClickListener(this.clickListener);
        holder.binding.titleView.setText(item.getName2());
        // Runs the binding now instead of on the next frame, so a recycled card shows its new
        // title before it is laid out.
        holder.binding.executePendingBindings();
    }

    public static final class YtCatViewHolder extends RecyclerView.ViewHolder {
        public final CardImageBinding binding;

        public YtCatViewHolder(CardImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
