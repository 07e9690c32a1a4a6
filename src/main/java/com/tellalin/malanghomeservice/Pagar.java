package com.tellalin.malanghomeservice;

/**
 * Fence information page, opened from Informasi.
 */
public class Pagar extends WebPage {

    public Pagar() {
        super(R.layout.pagar, R.id.webViewPagar, "https://www.rumahrapi.example/page/Pagar");
    }
}
