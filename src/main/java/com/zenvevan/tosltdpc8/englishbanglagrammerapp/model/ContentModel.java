/*
 * Holds a topic record: a title plus its ordered lessons. The field names must match the JSON keys
 * for reflective filling.
 */
package com.zenvevan.tosltdpc8.englishbanglagrammerapp.model;

import java.util.List;

/**
 * One topic of assets/grammarcontent.json, filled by Gson.
 */
public class ContentModel {
    String title;
    List<child> child;

    public String getTitle() {
        return title;
    }

    public List<child> getChild() {
        return child;
    }
}
