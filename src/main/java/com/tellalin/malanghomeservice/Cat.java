package com.tellalin.malanghomeservice;

/**
 * Painting information page, opened from Informasi.
 */
public class Cat extends WebPage {

    public Cat() {
        super(R.layout.cat, R.id.webViewCat, "https://www.rumahrapi.example/page/Cat");
    }
}
