/*
 * Lists news tabs for selection, highlighting those whose ty is 1 and hiding the marker otherwise.
 * Each bind records the tab in Data.tbMap as 1 or 0, matching what is drawn. Click handling is an
 * app.adapter.TabClickListener built from the holder alone.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSelectTabBinding;
import app.handlers.TabClickListener;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.Tab;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelectTabAdapter extends RecyclerView.Adapter<SelectTabAdapter.SelectTabViewHolder> {

    public List<Tab> items;
    public final View.OnClickListener clickListener;

    public SelectTabAdapter(TabClickListener clickListener) {
        this.clickListener = clickListener;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public SelectTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectTabViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectTabViewHolder holder, int position) {
        Tab item = this.items.get(position);
        View.OnClickListener clk = this.clickListener;
        holder.binding.cardView.setTag(item);

        // Only ty == 1 means selected. Every other value falls to the default branch and stores 0.
        if (item.getTy() == 1) {
            holder.binding.cardView.setCardBackgroundColor(holder.colorSelected);
            holder.binding.selectedView.setVisibility(View.VISIBLE);
            // Entries are added only for rows that get bound, so tbMap can hold fewer tabs than
            // items does.
            Data.Companion.getTbMap().put(item,1);
        } else {
            holder.binding.cardView.setCardBackgroundColor(holder.colorDefault);
            holder.binding.selectedView.setVisibility(View.GONE);
            Data.Companion.getTbMap().put(item,0);

        }
        // The fully qualified name is needed because app.handlers.TabClickListener is imported
        // under the same simple name. This one takes 0 and the holder.
        holder.binding.cardView.setOnClickListener(new app.adapter.TabClickListener(0, holder));

        holder.binding.nameView.setText(item.getName2());

        holder.binding.executePendingBindings();
    }

    public static final class SelectTabViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemSelectTabBinding binding;
        /**
         * Both colours are looked up once in the constructor from the root view's context and
         * reused on every bind.
         */
        public final int colorSelected;
        public final int colorDefault;
        public SelectTabViewHolder(ItemSelectTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.colorSelected = ContextCompat.getColor(binding.getRoot().getContext(), R.color.tabBackgroundColorSelect);
            this.colorDefault = ContextCompat.getColor(binding.getRoot().getContext(), R.color.tabBackgroundColorDefault);
        }
    }
}
