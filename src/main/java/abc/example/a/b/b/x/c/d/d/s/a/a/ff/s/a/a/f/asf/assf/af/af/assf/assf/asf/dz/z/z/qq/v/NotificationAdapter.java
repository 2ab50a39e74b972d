/*
 * Binds a caller-owned list of notifications to a RecyclerView and drives paging. A scroll
 * listener, added in the constructor, sets isLoading and calls loadMoreListener once the last row
 * becomes visible. Nothing here sets isLoading back, so the caller must clear it after appending
 * the next page, or no further pages are asked for.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wampum.earn.cash.R;

import java.util.List;

/**
 * Rows of notifications: text and date, a tap opens the url.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    public OnLoadMoreListener loadMoreListener;
    /**
     * Set to true before onLoadMore runs, so scrolls that happen while a page loads do not ask
     * again.
     */
    public boolean isLoading;

    private final Context context;
    private final List<NotificationItem> items;

    public NotificationAdapter(Context context, List<NotificationItem> items, RecyclerView recyclerView) {
        this.context = context;
        // The list is kept, not copied, so after changing it the caller must notify the adapter.
        this.items = items;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The cast needs a LinearLayoutManager or a subclass of it; any other layout
                // manager throws ClassCastException here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
                // Example: with 20 items the call fires once position 19 is visible, since 19 ==
                // 20 - 1.
                int last = layoutManager.findLastVisibleItemPosition();
                // NO_POSITION (-1) when nothing shows, so an empty list never asks for more
                if (last != RecyclerView.NO_POSITION && last == getItemCount() - 1
                        && !isLoading && loadMoreListener != null) {
                    isLoading = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NotificationItem item = items.get(position);
        // a null item is the placeholder row while a page loads
        if (item == null) {
            holder.textView.setText("");
            holder.dateView.setText("");
            // Clearing the listener keeps a recycled holder from opening the url of the item it
            // showed before.
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.textView.setText(item.txtText);
        holder.dateView.setText(item.createdDate);
        // The listener captures this item, so a tap opens the url bound at this position; a null
        // or empty url does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.url)) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.url)));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;
        final TextView dateView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_text);
            dateView = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }
}
