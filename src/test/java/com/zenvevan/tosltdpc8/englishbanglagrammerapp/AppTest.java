package com.zenvevan.tosltdpc8.englishbanglagrammerapp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void mainScreenShowsTopicsWithTheirLessonsInFileOrder() {
        assertEquals("Parts of Speech\n  Noun\n  Verb\n"
                + "Tense\n  Present Indefinite\n  Past Indefinite\n"
                + "Voice\n  Active Voice\n  Passive Voice\n", Launch.screen(main));
    }
}
