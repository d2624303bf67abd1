/*
 * Shows a screen of links and, when one is tapped, opens a fixed web URL through whatever app
 * handles ACTION_VIEW for it. Each public handler takes a View, so it can be wired as an onClick
 * target from the layout. All seven handlers share the url field and one Intent, and each
 * overwrites the intent's data before starting it.
 */
package com.zenvevan.tosltdpc8.englishbanglagrammerapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MoreActivity extends AppCompatActivity {
    String url = "";
    /**
     * One intent is reused by every handler; each call replaces its data URI, so only the most
     * recently set URL is sent.
     */
    Intent intent = new Intent(Intent.ACTION_VIEW);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
    }

    /**
     * Sets url, parses it into the shared intent and starts the viewer; startActivity throws
     * ActivityNotFoundException if no installed app can handle the URI.
     */
    public void myappone(View view) {

        url = "https://play.google.com/store/apps/details?id=com.example.englishproverbs";
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

    public void myapptwo(View view) {

        url = "https://play.google.com/store/apps/details?id=com.example.translation";
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

    public void myapp3(View view) {

        url = "https://play.google.com/store/apps/details?id=com.example.dictionary";
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

    public void myapp4(View view) {

        url = "https://play.google.com/store/apps/details?id=com.example.express&hl=en";
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

    public void myapp5(View view) {

        url = "https://play.google.com/store/apps/details?id=com.example.smallsuras&hl=en";
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }
    public void myapp6(View view) {

        url = "https://play.google.com/store/apps/details?id=com.example.onthisday";
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }
    public void myapp7(View view) {

        url = "https://play.google.com/store/apps/details?id=com.example.englishgrammarnet";
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }
}
