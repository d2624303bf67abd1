/*
 * Opens one lesson. It reads "position" and "parentTopic" from the launching intent and reloads
 * every topic through TitleLoader. For the topic whose title equals parentTopic, it shows the
 * lesson at that index as the screen title and body text.
 */
package com.zenvevan.tosltdpc8.englishbanglagrammerapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.zenvevan.tosltdpc8.englishbanglagrammerapp.model.ContentModel;
import com.zenvevan.tosltdpc8.englishbanglagrammerapp.model.TitleLoader;
import com.zenvevan.tosltdpc8.englishbanglagrammerapp.model.child;

import org.json.JSONException;

/**
 * Shows one lesson: the child at "position" of the topic titled "parentTopic", both sent by
 * ChildAdapter.
 */
public class DetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // parseInt throws NumberFormatException if the "position" extra is missing or not all
        // digits, so the sender must put it as a String.
        int position = Integer.parseInt(getIntent().getStringExtra("position"));
        String parentTopic = getIntent().getStringExtra("parentTopic");
        try {
            for (ContentModel topic : new TitleLoader(this).getJSONObject()) {
                // parentTopic is the receiver, so a missing "parentTopic" extra throws
                // NullPointerException instead of matching nothing. The loop never breaks, so if
                // two topics share a title, the later one wins.
                if (parentTopic.equals(topic.getTitle())) {
                    // get(position) throws IndexOutOfBoundsException when position is past the
                    // topic's last lesson.
                    child lesson = topic.getChild().get(position);
                    setTitle(lesson.getTitle());
                    ((TextView) findViewById(R.id.details)).setText(lesson.getDetails());
                }
            }
        } catch (JSONException ex) {
            // After a JSON failure, the title and text stay as they were before the loop.
            ex.printStackTrace();
        }
    }
}
