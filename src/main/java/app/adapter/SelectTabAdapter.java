package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSelectTabBinding;
import app.handlers.TabClickListener;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.Tab;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Lets the user pick tabs. Each bind writes the tab's state into the shared tab map from Data.
 */
public final class SelectTabAdapter extends RecyclerView.Adapter<SelectTabAdapter.SelectTabViewHolder> {

    public List<Tab> items;
    public final View.OnClickListener clickListener;

    public SelectTabAdapter(TabClickListener clickListener) {
        this.clickListener = clickListener;
        // Starts empty, so no cards show until items is assigned.
        this.items = EmptyList.s;
    }

    @Override
    public int c() {
        return this.items.size();
    }

    @Override
    public SelectTabViewHolder h(RecyclerView parent) {
        return new SelectTabViewHolder((ItemSelectTabBinding) ViewDataBinding.I(LayoutInflater.from(parent.getContext()), R.layout.item_select_tab, parent, false, null));
    }

    @Override
    public void g(SelectTabViewHolder holder, int position) {
        Tab item = this.items.get(position);
        View.OnClickListener clk = this.clickListener;
        Context context = holder.binding.D.getContext();
        holder.binding.cardView.setTag(item);

        // A getTy of 1 marks the tab as selected. Any other value shows it unselected and records
        // 0.
        if (item.getTy() == 1) {
            holder.binding.cardView.setCardBackgroundColor(holder.colorSelected);
            holder.binding.selectedView.setVisibility(View.VISIBLE);
            // The entry is refreshed on every bind, so the map follows getTy only for tabs bound
            // so far.
            Data.Companion.getTbMap().put(item,1);
        } else {
            holder.binding.cardView.setCardBackgroundColor(holder.colorDefault);
            holder.binding.selectedView.setVisibility(View.GONE);
            Data.Companion.getTbMap().put(item,0);

        }
        // The card listener is built from this holder, so it is rebuilt on each bind.
        holder.binding.cardView.setOnClickListener(new TabCardClickListener(0, holder));

        holder.binding.nameView.setText(item.getName2());

        holder.binding.G();
    }

    public static final class SelectTabViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemSelectTabBinding binding;
        public final int colorSelected;
        public final int colorDefault;
        public SelectTabViewHolder(ItemSelectTabBinding binding) {
            super(binding.D);
            this.binding = binding;
            // Both colours are resolved once per holder instead of on every bind.
            this.colorSelected = ContextCompat.b(binding.D.getContext(), R.color.tabBackgroundColorSelect);
            this.colorDefault = ContextCompat.b(binding.D.getContext(), R.color.tabBackgroundColorDefault);
        }
    }
}
