/*
 * Lists search-result places by title and address, and reports a tap on a row with its position
 * and Poi. updateData swaps in a new list and redraws all rows, and a null list shows no rows.
 */
package com.ralsario.jinling.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.tencent.lbssearch.httpresponse.Poi;

import java.util.List;

/**
 * The places around the map's centre: name and address of each, tap to pick one.
 */
public class PoiItemAdapter extends RecyclerView.Adapter<PoiItemAdapter.ViewHolder> {

    private List<Poi> poiList;
    private MyOnItemClickListener onItemClickListener;

    public PoiItemAdapter(List<Poi> poiList) {
        this.poiList = poiList;
    }

    /**
     * The list is kept, not copied, so later changes to it need another update call before they
     * show.
     */
    public void updateData(List<Poi> poiList) {
        this.poiList = poiList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.baidumap_rgc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Poi poi = poiList.get(position);
        holder.name.setText(poi.title);
        holder.detail.setText(poi.address);
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time and can differ from the bound position after
                // rows move; the Poi is the one bound to this row.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), poi);
            }
        });
    }

    @Override
    public int getItemCount() {
        return poiList == null ? 0 : poiList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.poiResultName);
            detail = itemView.findViewById(R.id.poiResultDetail);
        }
    }

    public interface MyOnItemClickListener {
        void onItemClick(int position, Poi poi);
    }
}
