/*
 * Binds News items into cards showing title, date, source domain and, depending on Data's display
 * mode, an avatar or banner image. Every clickable view (root, image, share) gets its own ClkDt
 * tag holding the item id, its adapter position and its URL. All of them share the one click
 * listener, which tells them apart by view. The items list is public and read directly by
 * getItemCount and onBindViewHolder.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsCardBaseBinding2;
import util.FormatKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.ClkDt;
import com.obmevex.sonus.news.india.hindi.d.Data;
import com.obmevex.sonus.news.india.hindi.d.News;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    public List<News> items;
    public final View.OnClickListener clickListener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_news_5, parent, false)
        );
    }

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final NewsCardBaseBinding2 binding;

        public NewsViewHolder(NewsCardBaseBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public NewsAdapter(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Starts empty, so the list shows no rows until items is replaced.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        final News item = items.get(position);
        final View.OnClickListener clk = clickListener;
        Context context = holder.binding.getRoot().getContext();
        ShapeableImageView targetView;
        // The position is captured at bind time. If rows are inserted or removed without a rebind,
        // this tag keeps the old position.
        holder.binding.rootLayout.setTag(new ClkDt(item.getId(),position,item.getUrl()));
        holder.binding.rootLayout.setOnClickListener(clk);
        holder.binding.imageView.setTag(new ClkDt(item.getId(),position,item.getUrl()));
        holder.binding.shareImage.setTag(new ClkDt(item.getId(),position,item.getUrl()));
        holder.binding.imageView.setOnClickListener(clk);
        holder.binding.shareImage.setOnClickListener(clk);
        holder.binding.titleText.setText(item.getTitle());
        holder.binding.dateText.setText(FormatKt.formatDate(item.getTm()));
        // The source text is the domain taken from the URL by FormatKt.parseDomainName, not a
        // separate field of the item.
        holder.binding.sourceText.setText(FormatKt.parseDomainName(item.getUrl()));

        Log.i("xyz", " Mode " + Data.Companion.getNewsDisplayMode());
        // Mode 0 or below loads no image. Mode 1 uses avatarImage, and any other positive mode
        // uses bannerImage.
        if (Data.Companion.getNewsDisplayMode() > 0) {
            if (Data.Companion.getNewsDisplayMode() == 1)
                targetView = holder.binding.avatarImage;
            else
                targetView = holder.binding.bannerImage;

            // The chosen view is made visible before Glide loads item.getImg() into it, cropped to
            // fill.
            targetView.setVisibility(View.VISIBLE);
            ((RequestBuilder) Glide.with(context).load(item.getImg()).centerCrop()).into(targetView);

        }
    }
}
