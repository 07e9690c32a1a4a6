/*
 * Binds the fire layout to typed fields: a RelativeLayout root holding a button, a progress bar
 * and a web view. It uses the same btnFix and progressBar1 ids as the cat binding, but a different
 * web view id. Both inflate overloads end in bind, which finds every child by id before calling
 * the private constructor. Callers put getRoot on screen and then use the fields.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class FireBinding implements ViewBinding {
  /**
   * Typed as the layout's root class, so getRoot hands back a RelativeLayout directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFix;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webViewFire;

  private FireBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFix,
      @NonNull ProgressBar progressBar1, @NonNull WebView webViewFire) {
    this.rootView = rootView;
    this.btnFix = btnFix;
    this.progressBar1 = progressBar1;
    this.webViewFire = webViewFire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FireBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate never attaches, so the result is the layout root rather than the parent, and parent
    // only lends layout params. A true attachToParent requires a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.fire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FireBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    // The lookup order decides which id is reported, since id holds the current lookup's id at the
    // break. For example, btnFix and progressBar1 found but webViewFire absent reports
    // webViewFire.
    missingId: {
      id = R.id.btnFix;
      Button btnFix = ViewBindings.findChildViewById(rootView, id);
      if (btnFix == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.webViewFire;
      WebView webViewFire = ViewBindings.findChildViewById(rootView, id);
      if (webViewFire == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FireBinding((RelativeLayout) rootView, btnFix, progressBar1, webViewFire);
    }
    // Reached only via break. It resolves the failed id to its resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
