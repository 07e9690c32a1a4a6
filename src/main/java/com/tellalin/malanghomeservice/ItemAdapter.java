/*
 * Shows a list of Item rows in a RecyclerView and reports taps on them. The adapter keeps its own
 * list, which setItems replaces as a whole. onBindViewHolder fills a reused row from that list and
 * attaches a click handler that passes the row's Item to the listener given at construction.
 */
package com.tellalin.malanghomeservice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalin.malanghomeservice.databinding.ItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the search results in rows of item_layout; a tap on a row hands its Item to the listener.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    private final List<Item> items = new ArrayList<>();
    private final OnItemClickListener listener;

    public ItemAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given elements into the adapter's own list and redraws every row, so an empty
     * list clears the display.
     */
    public void setItems(List<Item> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds each row to its parent itself.
        return new Holder(ItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Item item = items.get(position);
        holder.binding.itemImageView.setImageResource(item.getImageResId());
        holder.binding.itemTextView.setText(item.getText());
        // The handler is set again on every bind because holders are reused, and the lambda
        // captures the Item at this position.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemLayoutBinding binding;

        Holder(ItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
