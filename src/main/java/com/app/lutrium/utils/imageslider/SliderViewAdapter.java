package com.app.lutrium.utils.imageslider;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages of a SliderView: a holder is made and bound for each page that shows.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
    private DataSetObserver observer;

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    public abstract int getCount();

    public void notifyDataSetChanged() {
        if (observer != null) {
            observer.onChanged();
        }
    }

    void setObserver(DataSetObserver observer) {
        this.observer = observer;
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
