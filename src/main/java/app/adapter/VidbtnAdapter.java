/*
 * Shows live video channels as image buttons, each YtLive row displaying its ch text and a ci
 * image loaded by Glide. The row layout is tagged with its YtLive and shares one click listener,
 * which reads the tag to know which channel was tapped.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearImageBinding;
import app.handlers.ViewClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.YtLive;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VidbtnAdapter extends RecyclerView.Adapter<VidbtnAdapter.VidbtnViewHolder> {

    public List<YtLive> items;
    public final View.OnClickListener clickListener;

    public VidbtnAdapter(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public VidbtnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VidbtnViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vidbtn, parent, false));
    }

    @Override
    public void onBindViewHolder(VidbtnViewHolder holder, int position) {
        YtLive item = this.items.get(position);
        View.OnClickListener clk = this.clickListener;
        Context context = holder.binding.getRoot().getContext();
        // Set on every bind, so a recycled row reports the channel it now shows.
        holder.binding.layoutView.setTag(item);
        holder.binding.layoutView.setOnClickListener(clk);

        holder.binding.titleView.setText(item.getCh());

        ((RequestBuilder) Glide.with(context).load(item.getCi()).centerCrop()).into(holder.binding.imageView);

        // Runs pending data-binding updates now, so the row is complete before it is measured and
        // drawn.
        holder.binding.executePendingBindings();
    }

    public static final class VidbtnViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final LinearImageBinding binding;

        public VidbtnViewHolder(LinearImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
