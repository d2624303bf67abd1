/*
 * Builds the launcher screen by loading all topics with TitleLoader and handing them to Adapter on
 * a vertical RecyclerView. moreApps starts MoreActivity. The topics loaded here are not passed on,
 * so DetailActivity reads the file again itself.
 */
package com.zenvevan.tosltdpc8.englishbanglagrammerapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenvevan.tosltdpc8.englishbanglagrammerapp.model.Adapter;
import com.zenvevan.tosltdpc8.englishbanglagrammerapp.model.ContentModel;
import com.zenvevan.tosltdpc8.englishbanglagrammerapp.model.TitleLoader;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: one card per topic of assets/grammarcontent.json, each listing its lessons.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Starts empty so that a JSONException still leaves Adapter a non-null list, which gives a
        // blank list instead of a crash.
        List<ContentModel> topics = new ArrayList<>();
        try {
            topics = new TitleLoader(this).getJSONObject();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        RecyclerView listView = findViewById(R.id.list);
        // Without a layout manager, the RecyclerView lays out no rows at all.
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(new Adapter(this, topics));
    }

    /**
     * Reached by clicking R.id.more, because no listener is set in code. The layout's click
     * binding needs this public method taking one View.
     */
    public void moreApps(View view) {
        startActivity(new Intent(this, MoreActivity.class));
    }
}
