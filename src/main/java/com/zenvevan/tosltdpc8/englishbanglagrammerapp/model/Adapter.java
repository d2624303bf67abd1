/*
 * Binds a list of topics to the rows of an outer RecyclerView, where each row shows a topic title
 * above a nested vertical list of that topic's child lessons. For every bound row, a new
 * ChildAdapter is built from the topic's children and its title, so the inner list knows which
 * topic its taps belong to. The topics list and context come in through the constructor and are
 * kept as given.
 */
package com.zenvevan.tosltdpc8.englishbanglagrammerapp.model;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zenvevan.tosltdpc8.englishbanglagrammerapp.R;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {


    List<ContentModel> topics;
    Context ctx;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder vh, final int position) {
        // Marking the holder non-recyclable keeps each row view bound to its one position rather
        // than reusing it for another topic.
        vh.setIsRecyclable(false);
        final String parentTopic = topics.get(position).getTitle();
        vh.setIsRecyclable(false);
        vh.tv.setText(topics.get(position).getTitle());
        List<child> child = topics.get(position).getChild();
        ChildAdapter itemsDataAdapter = new ChildAdapter(ctx, child, parentTopic);
        // A fresh vertical layout manager is made on every bind, since each RecyclerView needs a
        // manager of its own.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false);
        vh.listView.setLayoutManager(layoutManager);
        vh.listView.setAdapter(itemsDataAdapter);
        // Tells the inner list that its own bounds do not change when its content changes.
        vh.listView.setHasFixedSize(true);
    }

    @Override
    public int getItemCount() {
        // topics must not be null; an empty list shows no rows.
        return topics.size();
    }

    public Adapter (Context ctx,List<ContentModel> topics) {
        this.topics = topics;
        this.ctx = ctx;
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Caches the card, nested list and title views found in the row layout; img is never looked
     * up, so it stays null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageButton img;
        private RecyclerView listView;
        private CardView cv;
        ViewHolder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cardview1);
            listView = itemView.findViewById(R.id.list);
            tv = itemView.findViewById(R.id.itemName);
        }
    }
}
