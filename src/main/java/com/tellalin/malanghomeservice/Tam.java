package com.tellalin.malanghomeservice;

/**
 * Garden information page, opened from Informasi.
 */
public class Tam extends WebPage {

    public Tam() {
        super(R.layout.tam, R.id.webViewTam, "https://www.rumahrapi.example/page/Taman");
    }
}
