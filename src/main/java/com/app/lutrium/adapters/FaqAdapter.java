/*
 * Shows a list of FAQ entries in a RecyclerView, one item_faq row per FaqResp. The constructor
 * keeps the given list and an inflater. onCreateViewHolder inflates a row and caches its two
 * TextViews in ViewHolder, and onBindViewHolder fills them from the entry at the same position.
 */
package com.app.lutrium.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.FaqResp;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {

    public Activity ctx;
    public LayoutInflater inflater;
    public List<FaqResp> faqModelList;

    // data is passed into the constructor
    public FaqAdapter(Context context, List<FaqResp> faqModelList) {
        // The inflater is taken from the passed context once and reused for every row. The list is
        // kept by reference, so changes to it show only after the adapter is notified.
        this.inflater = LayoutInflater.from(context);
        this.faqModelList = faqModelList;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
    // binds the data to the TextView in each row

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.faq.setText(faqModelList.get(position).getQuestion());
        // The answer is shown after a fixed prefix string, while the question above is shown as
        // is.
        holder.answer.setText("\uD83D\uDC49\uD83C\uDFFB "+faqModelList.get(position).getAnswer());

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_faq, parent, false);
        return new ViewHolder(view);
    }


    // total number of rows
    @Override
    public int getItemCount() {
        return faqModelList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView faq,answer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            faq = itemView.findViewById(R.id.faq);
            answer = itemView.findViewById(R.id.answer);

        }
    }
}
