/*
 * Prints the main screen as text for manual runs, and AppTest reuses it to read that screen. Each
 * topic card's name goes on its own line, followed by its lessons indented two spaces. Only rows
 * the RecyclerViews have attached are read, so off-screen rows are left out.
 */
package com.zenvevan.tosltdpc8.englishbanglagrammerapp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric and prints its main screen: each topic, then its lessons.
 * Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        System.out.print(screen(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }

    static String screen(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        RecyclerView topics = activity.findViewById(R.id.list);
        for (int i = 0; i < topics.getChildCount(); i++) {
            View card = topics.getChildAt(i);
            // Topic cards and lesson rows share the itemName and list ids, so each lookup is
            // scoped to the card or row view.
            out.append(((TextView) card.findViewById(R.id.itemName)).getText()).append('\n');
            RecyclerView lessons = card.findViewById(R.id.list);
            for (int j = 0; j < lessons.getChildCount(); j++) {
                TextView lesson = lessons.getChildAt(j).findViewById(R.id.itemName);
                out.append("  ").append(lesson.getText()).append('\n');
            }
        }
        return out.toString();
    }
}
