/*
 * Lists districts as tick cards and marks the one whose kx matches the saved "dkx" preference.
 * Each bind tags the card with its Dist and wraps the shared click listener in a
 * NewsItemClickListener together with the holder. showChosen is also used by StateListAdapter. It
 * sets the card colour and tick image, and keeps Data.lastCardView pointing at the card currently
 * shown as chosen.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTickCardBinding;
import app.handlers.DistClickListener;

import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.Dist;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DisttListAdapter extends RecyclerView.Adapter<DisttListAdapter.DisttViewHolder> {

    public List<Dist> items;
    public final View.OnClickListener clickListener;

    public DisttListAdapter(DistClickListener clickListener) {
        this.clickListener = clickListener;
        // Empty until the owner assigns items, so no rows are shown before that.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public DisttViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DisttViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_distt_list, parent, false));
    }

    @Override
    public void onBindViewHolder(DisttViewHolder holder, int position) {
        Dist item = this.items.get(position);
        View.OnClickListener clk = this.clickListener;
        holder.binding.cardView.setTag(item);
        // A new wrapper is made on every bind from the holder and the shared listener, so each
        // card's handler matches the holder it belongs to.
        holder.binding.cardView.setOnClickListener(new NewsItemClickListener(0, holder, clk));

        holder.binding.titleView.setText(item.getName2());
        // A recycled card shows the mark of the district it now holds: only the chosen one ("dkx").
        showChosen(holder.binding.cardView, item.getKx().equals(Data.Companion.getPref().getString("dkx", "")));

        holder.binding.executePendingBindings();
    }

    /**
     * Marks a bound card as chosen or not, and keeps Data.lastCardView on the chosen card only.
     */
    static void showChosen(CardView card, boolean chosen) {
        // Both the colour and the tick visibility are set in either branch, so a recycled card
        // never keeps the look of the row it showed before.
        card.setCardBackgroundColor(ContextCompat.getColor(card.getContext(), chosen ? R.color.stateCardBackgroundSelected : R.color.stateCardBackgroundDefault));
        card.findViewById(R.id.tickImg).setVisibility(chosen ? View.VISIBLE : View.GONE);
        // Only a card that is itself the stored one gets cleared. If card A is stored and card B
        // is bound as not chosen, lastCardView stays A, so rebinding other rows never drops the
        // current choice.
        if (chosen) Data.Companion.setLastCardView(card);
        else if (Data.Companion.getLastCardView() == card) Data.Companion.setLastCardView(null);
    }

    public static final class DisttViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemTickCardBinding binding;

        public DisttViewHolder(ItemTickCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
