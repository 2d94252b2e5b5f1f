/*
 * Lists newspapers for the user to add or remove, showing a tick and a highlight colour on those
 * whose cr equals 1. Each bind also writes the item's state into Data.npMap, 1 for ticked and 0
 * otherwise, so the map mirrors the rows that have been bound. Clicks go through a
 * CardSelectListener, made on each bind from the holder and the shared listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TickCardBaseBinding;
import app.handlers.EmptyClickListener;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.NP;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NewspaperAddDeleteAdapter extends RecyclerView.Adapter<NewspaperAddDeleteAdapter.NewspaperAddViewHolder> {

    public List<NP> items;
    public final View.OnClickListener clickListener;

    public NewspaperAddDeleteAdapter(EmptyClickListener clickListener) {
        this.clickListener = clickListener;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public NewspaperAddViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TickCardBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_newspaper_add_delete, parent, false);
        return new NewspaperAddViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewspaperAddViewHolder holder, int position) {
        NP item = this.items.get(position);
        View.OnClickListener clk = this.clickListener;
        holder.binding.card.setTag(item);
        // Only cr == 1 counts as selected. Any other value, such as 0 or 2, shows the default look
        // and stores 0.
        if (item.getCr() == 1) {
            holder.binding.card.setCardBackgroundColor(holder.colorSelected);
            holder.binding.tickImage.setVisibility(View.VISIBLE);
            // Only rows that have been bound get an entry, so items never scrolled into view are
            // absent from npMap.
            Data.Companion.getNpMap().put(item,1);
        } else {
            holder.binding.card.setCardBackgroundColor(holder.colorDefault);
            holder.binding.tickImage.setVisibility(View.GONE);
            Data.Companion.getNpMap().put(item,0);
        }
        holder.binding.card.setOnClickListener(new CardSelectListener(holder,clk));

        holder.binding.title.setText(item.getN2());

        holder.binding.executePendingBindings();
    }

    public static final class NewspaperAddViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final TickCardBaseBinding binding;
        public final int colorSelected;
        public final int colorDefault;

        public NewspaperAddViewHolder(TickCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The colours are resolved once per holder rather than on every bind, and the holder
            // reuses them for any row it shows.
            this.colorSelected = ContextCompat.getColor(binding.getRoot().getContext(), R.color.newspaperAddBackgroundColorSelect);
            this.colorDefault = ContextCompat.getColor(binding.getRoot().getContext(), R.color.newspaperAddBackgroundColorDefault);
        }
    }
}
