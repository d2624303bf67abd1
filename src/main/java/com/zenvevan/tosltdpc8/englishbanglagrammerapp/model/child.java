/*
 * Holds a lesson record. Its title becomes DetailActivity's screen title, and details becomes its
 * body text.
 */
package com.zenvevan.tosltdpc8.englishbanglagrammerapp.model;

/**
 * One lesson of a topic, filled by Gson.
 */
public class child {
    String title;
    String details;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }
}
