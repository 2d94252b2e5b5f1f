/*
 * Shows newspapers as image cards, each tagged with its NP so the shared click listener knows
 * which paper was tapped. The title comes from n2. The image is loaded by Glide from a fixed base
 * address joined with the item's i value.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBaseBinding2;
import app.handlers.NewspaperClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.NP;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NewspaperAdapter extends RecyclerView.Adapter<NewspaperAdapter.NewspaperViewHolder> {

    public List<NP> items;
    public final View.OnClickListener clickListener;

    public NewspaperAdapter(NewspaperClickListener clickListener) {
        this.clickListener = clickListener;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public NewspaperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewspaperViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_newspaper_1, parent, false));
    }

    @Override
    public void onBindViewHolder(NewspaperViewHolder holder, int position) {
        NP item = items.get(position);
        View.OnClickListener clk = this.clickListener;
        Context context = holder.binding.getRoot().getContext();
        // The tag is reset on every bind, so a recycled card reports its current newspaper and not
        // the one it showed before.
        holder.binding.card.setTag(item);
        holder.binding.card.setOnClickListener(clk);

        holder.binding.title.setText(item.getN2());

                // The image address is built rather than stored. The item's i value is appended to
                // a fixed base, so every card's image comes from the same host and i has to be the
                // path part under it.
                String url = "http://newspapers.example/"+item.getI();
                ((RequestBuilder) Glide.with(context).load(url).centerCrop()).into(holder.binding.image);
        holder.binding.executePendingBindings();
    }

    public static final class NewspaperViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ImageCardBaseBinding2 binding;

        public NewspaperViewHolder(ImageCardBaseBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
