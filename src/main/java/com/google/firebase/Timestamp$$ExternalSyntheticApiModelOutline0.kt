/*
 * Each method with a body forwards its arguments unchanged to one Android platform or Material
 * view method and returns that method's result. The object holds no state and needs no call order;
 * callers choose an overload by its argument types.
 */
package com.google.firebase

import android.app.Notification
import android.content.Context
import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

/**
 * Static helpers wrapping newer platform APIs so that callers only touch them behind version checks.
 */
object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(context: Context?, channelId: String?): Notification.Builder {
        // The second argument ties the builder to a notification channel by its ID.
        return Notification.Builder(context, channelId)
    }

    @JvmStatic
    fun m(): ResourcesLoader {
        // Each call returns a new loader that shares nothing with earlier ones.
        return ResourcesLoader()
    }

    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? {
        return layout.autofillId
    }

    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun m(view: NavigationBarItemView, enabled: Boolean) {
        view.setDefaultFocusHighlightEnabled(enabled)
    }

    @JvmStatic
    fun m(bar: SearchBar, offsetLeft: Float, offsetTop: Float, offsetRight: Float, offsetBottom: Float) {
        // The four offsets widen, edge by edge, the area that accepts stylus handwriting.
        bar.setHandwritingBoundsOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom)
    }

    @JvmStatic
    fun m(bar: SearchBar, runnable: Runnable?) {
        // The runnable is invoked when handwriting is detected over the bar.
        bar.setHandwritingDelegatorCallback(runnable)
    }

    @JvmStatic
    fun m(layout: TextInputLayout, structure: ViewStructure?, flags: Int) {
        layout.onProvideAutofillStructure(structure, flags)
    }

    @JvmStatic
    fun `m$1`() {
    }

    @JvmStatic
    fun `m$1`(layout: TextInputLayout, structure: ViewStructure?, flags: Int) {
        // Unlike the plain autofill overload, this asks the layout for its virtual structure.
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }

    @JvmStatic
    fun `m$2`() {
    }
}
