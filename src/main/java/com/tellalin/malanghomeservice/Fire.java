package com.tellalin.malanghomeservice;

/**
 * Fire safety information page, opened from Informasi.
 */
public class Fire extends WebPage {

    public Fire() {
        super(R.layout.fire, R.id.webViewFire, "https://www.rumahrapi.example/page/Fire");
    }
}
