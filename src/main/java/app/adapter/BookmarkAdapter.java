/*
 * Shows a list of bookmarked news items as cards in a RecyclerView, one NewsBM per row. The owner
 * replaces the public items list and notifies the adapter, and both getItemCount and
 * onBindViewHolder read that list, so it must not change between a notify call and the next
 * layout. One click listener is shared by the whole card and by its share and delete buttons. Each
 * of those views carries the row's NewsBM as its tag, so the listener can tell which bookmark was
 * hit.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsItemBaseBinding;
import app.handlers.BookmarkClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.NewsBM;

import java.util.List;

import util.FormatKt;

import kotlin.collections.CollectionsKt;

public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder> {

    public List<NewsBM> items;
    public final View.OnClickListener clickListener;

    public BookmarkAdapter(BookmarkClickListener clickListener) {
        this.clickListener = clickListener;
        // Starts empty, so getItemCount returns 0 until the owner assigns a list.
        this.items = CollectionsKt.emptyList();
    }

    public static final class BookmarkViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final NewsItemBaseBinding binding;

        public BookmarkViewHolder(NewsItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookmarkViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_bookmark, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(BookmarkViewHolder holder, int position) {
        NewsBM item = this.items.get(position);
        View.OnClickListener clk = this.clickListener;
        Context context = holder.binding.getRoot().getContext();
        // The listener tells rows apart only by the tag, so the tag is set on every bind.
        // Otherwise a recycled view would still point at the bookmark it showed before.
        holder.binding.rootLayout.setTag(item);
        holder.binding.rootLayout.setOnClickListener(clk);

        holder.binding.shareButton.setTag(item);
        holder.binding.shareButton.setOnClickListener(clk);

        holder.binding.deleteButton.setTag(item);
        holder.binding.deleteButton.setOnClickListener(clk);

        holder.binding.titleView.setText(item.getTitle());

        holder.binding.dateTimeView.setText(FormatKt.formatDate(item.getTm()));

        holder.binding.sourceNameView.setText(FormatKt.parseDomainName(item.getUrl()));
        ((RequestBuilder) Glide.with(context).load(item.getImg()).centerCrop()).into(holder.binding.imageView);

        holder.binding.executePendingBindings();
    }
}
