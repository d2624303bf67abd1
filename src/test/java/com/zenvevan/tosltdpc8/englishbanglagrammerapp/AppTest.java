/*
 * Robolectric tests that drive the real activities. They check the main screen's nested lists, a
 * lesson tap into DetailActivity, and the more-apps button through MoreActivity to a store page.
 * JUnit creates a new instance per test, so each test gets a fresh MainActivity.
 */
package com.zenvevan.tosltdpc8.englishbanglagrammerapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Fully set up (created, started, resumed) before each test, so that the RecyclerViews are
     * laid out and have child views to read.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void mainScreenShowsTopicsWithTheirLessonsInFileOrder() {
        assertEquals("Parts of Speech\n  Noun\n  Verb\n"
                + "Tense\n  Present Indefinite\n  Past Indefinite\n"
                + "Voice\n  Active Voice\n  Passive Voice\n", Launch.screen(main));
    }

    @Test
    public void tappingALessonOpensItsText() {
        RecyclerView topics = main.findViewById(R.id.list);
        // Takes the second topic card (Tense), then its own nested list. Both lists use R.id.list,
        // so the lookup must start from the card.
        RecyclerView tense = topics.getChildAt(1).findViewById(R.id.list);
        // The click records the intent instead of launching it. The shadow hands that intent back,
        // so DetailActivity is built with the same extras.
        tense.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Past Indefinite", detail.getTitle().toString());
        TextView details = detail.findViewById(R.id.details);
        assertEquals("অতীতে কাজটি হয়েছিল বোঝায়। যেমন: I went to school.", details.getText().toString());
    }

    @Test
    public void moreAppsButtonsOpenTheirStoreLinks() {
        main.findViewById(R.id.more).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        // The content frame's first child is MoreActivity's root layout. Its third child is the
        // button whose store page is checked.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) more.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(2).performClick();
        intent = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.dictionary", intent.getDataString());
    }
}
