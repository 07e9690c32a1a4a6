/*
 * Wraps the views of the activity_lain layout so callers reach them as typed fields instead of
 * repeated lookups. Either inflate overload turns the layout into a view tree and passes its root
 * to bind. bind resolves the two buttons and the WebView, then builds the immutable holder, and a
 * missing view ends in a NullPointerException naming its ID.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class ActivityLainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFix;

  @NonNull
  public final Button btnLain;

  @NonNull
  public final WebView webViewLainmlg;

  /**
   * Private, so every instance comes from bind and therefore carries non-null views that were all
   * found under one root.
   */
  private ActivityLainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFix,
      @NonNull Button btnLain, @NonNull WebView webViewLainmlg) {
    this.rootView = rootView;
    this.btnFix = btnFix;
    this.btnLain = btnLain;
    this.webViewLainmlg = webViewLainmlg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters and
    // attaching happens separately below; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnFix;
      Button btnFix = ViewBindings.findChildViewById(rootView, id);
      if (btnFix == null) {
        break missingId;
      }

      id = R.id.btnLain;
      Button btnLain = ViewBindings.findChildViewById(rootView, id);
      if (btnLain == null) {
        break missingId;
      }

      id = R.id.webViewLainmlg;
      WebView webViewLainmlg = ViewBindings.findChildViewById(rootView, id);
      if (webViewLainmlg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityLainBinding((RelativeLayout) rootView, btnFix, btnLain, webViewLainmlg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
