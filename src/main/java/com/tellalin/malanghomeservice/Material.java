package com.tellalin.malanghomeservice;

/**
 * Building materials information page, opened from Informasi and from InfoBy.
 */
public class Material extends WebPage {

    public Material() {
        super(R.layout.material, R.id.webViewMat, "https://www.rumahrapi.example/page/Material");
    }
}
