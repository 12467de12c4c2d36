/*
 * Binds each ListItem of a shared list to one inflated list_item row. onCreateViewHolder inflates
 * a row and caches its four TextViews in a ViewHolder, and onBindViewHolder fills those views from
 * the item at the bound position. getItemCount reads the list's current size, so the count and the
 * list contents agree at every layout pass.
 */
package com.talnenor.romjansuce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows one row of four texts for each ListItem. It keeps the list it is given, so rows added to
 * that list later show after notifyDataSetChanged().
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
    private final List<ListItem> listItems;
    private final Context context;

    public ListAdapter(List<ListItem> listItems, Context context) {
        this.listItems = listItems;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the actual attaching to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ListItem item = listItems.get(position);
        holder.day.setText(item.getDay());
        holder.date.setText(item.getDate());
        holder.sehri.setText(item.getSehri());
        holder.iftar.setText(item.getIftar());
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView day;
        final TextView date;
        final TextView sehri;
        final TextView iftar;

        /**
         * Looks up the four views once per row, so rebinding a recycled row needs no further
         * searches.
         */
        ViewHolder(View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.day);
            date = itemView.findViewById(R.id.date);
            sehri = itemView.findViewById(R.id.sehri);
            iftar = itemView.findViewById(R.id.iftar);
        }
    }
}
