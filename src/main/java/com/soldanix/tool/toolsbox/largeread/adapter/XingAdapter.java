/*
 * RecyclerView adapter for a zodiac list. setData swaps in the whole list and asks for a full
 * refresh. onCreateViewHolder inflates an item binding with the constructor's context, and
 * onBindViewHolder copies the item at that position into the icon, name and date views.
 */
package com.soldanix.tool.toolsbox.largeread.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.XingItemBinding;
import app.zodiac.model.ZodiacItem;

/**
 * One row per zodiac sign: its icon, name and date range.
 */
public final class XingAdapter extends RecyclerView.Adapter<XingAdapter.XingViewHolder> {
    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 before setData runs. The list must never be null, since
     * getItemCount calls size on it.
     */
    private List<ZodiacItem> data = new ArrayList<>();

    public XingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows the given list; the adapter keeps the list itself, not a copy.
     */
    public final void setData(List<ZodiacItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public XingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still gives the row proper layout params.
        return new XingViewHolder(XingItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull XingViewHolder holder, int position) {
        ZodiacItem item = data.get(position);
        holder.binding.icon.setImageResource(item.getIcon());
        holder.binding.nameTv.setText(item.getName());
        holder.binding.monthTv.setText(item.getTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static final class XingViewHolder extends RecyclerView.ViewHolder {
        final XingItemBinding binding;

        XingViewHolder(XingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
