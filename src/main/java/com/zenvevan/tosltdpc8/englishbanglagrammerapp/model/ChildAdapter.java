/*
 * Shows one topic's lessons as a list of titles. When a row is tapped, it opens DetailActivity
 * with the tapped row's position and the topic title as string extras. The lessons list, the
 * context used to start the activity and the topic title all come from the constructor.
 */
package com.zenvevan.tosltdpc8.englishbanglagrammerapp.model;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvevan.tosltdpc8.englishbanglagrammerapp.DetailActivity;
import com.zenvevan.tosltdpc8.englishbanglagrammerapp.R;

import java.util.List;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ViewHolder> {


    List<child> lessons;
    public Context ctx;
    String parentTopic;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder vh, final int position) {
        vh.setIsRecyclable(false);
        vh.tv.setText(lessons.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }

    public ChildAdapter(Context ctx,List<child> lessons, String parentTopic) {
        this.lessons = lessons;
        this.ctx = ctx;
        this.parentTopic = parentTopic;
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * This is a non-static inner class, so onClick can read the adapter's ctx and parentTopic
     * fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv;
        ImageView img;
        private RecyclerView listView;
        private CardView cv;
        ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.itemName);
            img= itemView.findViewById(R.id.go);
            // The whole row is the click target, not only the arrow image.
            itemView.setOnClickListener(this);

        }
        @Override
        public void onClick(View view) {
            Intent intent =new Intent(ctx,DetailActivity.class);
            // Positions travel as strings: a tap on the third row sends "2". If the holder has no
            // position, getAdapterPosition returns NO_POSITION and "-1" is sent.
            intent.putExtra("position",""+getAdapterPosition());
            // Concatenation with "" turns a null title into the text "null" instead of a null
            // extra.
            intent.putExtra("parentTopic",""+parentTopic);
            ctx.startActivity(intent);
        }
    }
}
