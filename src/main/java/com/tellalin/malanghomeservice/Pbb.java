package com.tellalin.malanghomeservice;

/**
 * Land and building tax (PBB) information page, opened from Informasi.
 */
public class Pbb extends WebPage {

    public Pbb() {
        super(R.layout.pbb, R.id.webViewPbb, "https://www.rumahrapi.example/page/PBB");
    }
}
