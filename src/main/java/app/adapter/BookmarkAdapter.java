package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsItemBaseBinding;
import app.handlers.BookmarkClickListener;
import app.util.TimeUtils;
import app.util.UrlUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.NewsBM;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Shows saved bookmarks. The row, share and delete views all use the same listener.
 */
public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder> {

    public List<NewsBM> items;
    public final View.OnClickListener clickListener;

    public BookmarkAdapter(BookmarkClickListener clickListener) {
        this.clickListener = clickListener;
        // Starts empty, so the count is zero until items is assigned.
        this.items = EmptyList.s;
    }

    public static final class BookmarkViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final NewsItemBaseBinding binding;

        public BookmarkViewHolder(NewsItemBaseBinding binding) {
            super(binding.D);
            this.binding = binding;
        }
    }

    @Override
    public int c() {
        return this.items.size();
    }

    @Override
    public BookmarkViewHolder h(RecyclerView parent) {
        return new BookmarkViewHolder((NewsItemBaseBinding) ViewDataBinding.I(
                LayoutInflater.from(parent.getContext()), R.layout.item_bookmark, parent, false, null)
        );
    }

    @Override
    public void g(BookmarkViewHolder holder, int position) {
        NewsBM item = this.items.get(position);
        View.OnClickListener clk = this.clickListener;
        Context context = holder.binding.D.getContext();
        // All three clickable views carry the same bookmark as their tag, so any of them leads
        // back to one item.
        holder.binding.rootLayout.setTag(item);
        holder.binding.rootLayout.setOnClickListener(clk);

        holder.binding.shareButton.setTag(item);
        holder.binding.shareButton.setOnClickListener(clk);

        holder.binding.deleteButton.setTag(item);
        holder.binding.deleteButton.setOnClickListener(clk);

        holder.binding.titleView.setText(item.getTitle());

        holder.binding.dateTimeView.setText(TimeUtils.formatTime(item.getTm()));

        // The source label is derived from the article URL, not stored in the bookmark. The image
        // request targets this holder's imageView on every bind.
        holder.binding.sourceNameView.setText(UrlUtils.sourceName(item.getUrl()));
        ((RequestBuilder) Glide.d(context).l(item.getImg()).i()).y(holder.binding.imageView);

        holder.binding.G();
    }
}
