/*
 * Lists states as cards and marks the one whose kx matches the saved "skx" preference. It reuses
 * DisttListAdapter.showChosen for the colour, the tick and Data.lastCardView. Each card is tagged
 * with its St and given a NewsListClickListener built from the holder and the shared listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardTitleBinding;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.St;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StateListAdapter extends RecyclerView.Adapter<StateListAdapter.StateViewHolder> {

    public List<St> items;
    public final View.OnClickListener clickListener;

    public StateListAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Starts empty. The owner replaces items and then notifies the adapter.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from item_state_list into a CardTitleBinding. The card must contain a
        // view with the id tickImg, because showChosen looks it up.
        return new StateViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_state_list, parent, false));
    }

    @Override
    public void onBindViewHolder(StateViewHolder holder, int position) {
        St item = this.items.get(position);
        View.OnClickListener clk = this.clickListener;
        // The tag is set on every bind, so a recycled card refers to the state it now shows.
        holder.binding.cardView.setTag(item);
        holder.binding.cardView.setOnClickListener(new NewsListClickListener(0, holder, clk));

        holder.binding.titleView.setText(item.getName2());
        // A recycled card shows the mark of the state it now holds: only the chosen one ("skx").
        DisttListAdapter.showChosen(holder.binding.cardView, item.getKx().equals(Data.Companion.getPref().getString("skx", "")));

        holder.binding.executePendingBindings();
    }

    public static final class StateViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final CardTitleBinding binding;

        public StateViewHolder(CardTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
