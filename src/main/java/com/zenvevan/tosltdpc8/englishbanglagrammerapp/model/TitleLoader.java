/*
 * Reads the bundled asset grammarcontent.json as UTF-8 text and turns each entry of its top-level
 * "topics" array into a ContentModel using Gson. getJSONObject calls loadJSONFromAsset first, and
 * both reach the assets through the activity given to the constructor.
 */
package com.zenvevan.tosltdpc8.englishbanglagrammerapp.model;

import android.app.Activity;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TitleLoader {
    Activity activity;
    Gson gson;
    public TitleLoader(Activity activity) {
        this.activity=activity;
        gson=new Gson();
    }

    /**
     * Returns the whole file as a string, or prints the stack trace and returns null if opening or
     * reading throws IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = activity.getAssets().open("grammarcontent.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Throws JSONException if the text is not a JSON object or has no "topics" array; an empty
     * array yields an empty list.
     */
    public List<ContentModel> getJSONObject() throws JSONException {
        String jsonLocation = loadJSONFromAsset();
        //Parsing the contents of the JSON file
        JSONObject jsonRootObject = new JSONObject(jsonLocation);
        //Get the instance of JSONArray that contains JSONObjects
        JSONArray jsonArray = jsonRootObject.getJSONArray("topics");
        //Iterating the contents of the JSONArray
        List<ContentModel> topics=new ArrayList<>();
        for(int i=0;i<jsonArray.length();i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            // Each JSONObject is turned back into text, and Gson maps its keys onto ContentModel
            // fields by name.
            ContentModel topic = gson.fromJson(String.valueOf(jsonObject), ContentModel.class);
            // Index i always equals the list's current size, so this appends the topics in array
            // order.
            topics.add(i, topic);
        }
        return topics;
    }
}
