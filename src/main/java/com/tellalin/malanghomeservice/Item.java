/*
 * Holds one searchable entry: an image resource, a label, a keyword list and the Activity class to
 * open; containsKeyword matches a search query against the keywords.
 */
package com.tellalin.malanghomeservice;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Item {
    private int imageResId; // Resource ID gambar
    private String text;    // Teks item
    private List<String> keywords; // Daftar kata kunci
    private Class<?> intentClass; // Kelas Activity tujuan

    public Item(int imageResId, String text, List<String> keywords, Class<?> intentClass) {
        this.imageResId = imageResId;
        this.text = text;
        this.keywords = keywords;
        this.intentClass = intentClass;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getText() {
        return text;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public Class<?> getIntentClass() {
        return intentClass;
    }

    /**
     * Lowercases only the query and needs an exact element match: "CAT" becomes "cat" and matches
     * only if the list holds "cat" itself, not "Cat" or "cats"; a null query or null keyword list
     * throws NullPointerException.
     */
    public boolean containsKeyword(String query) {
        return keywords.contains(query.toLowerCase()); // Cari keyword (case-insensitive)
    }

    // Metode untuk mengatur keywords dari array resource
    public void setKeywordsFromResource(Context context, int arrayResId) {
        String[] keywordArray = context.getResources().getStringArray(arrayResId);
        // Replaces the list with a new mutable copy of the resource array; entries are stored as
        // written, so they must already be lowercase to match.
        this.keywords = new ArrayList<>(Arrays.asList(keywordArray));
    }
}
