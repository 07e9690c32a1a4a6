/*
 * Holds typed references to the views of the inter layout: a RelativeLayout root with a button, a
 * progress bar and a web view. Both inflate overloads end in bind. bind looks up each required
 * child, then either builds the immutable holder or throws with the first absent ID.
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

public final class InterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFix;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webViewInt;

  /**
   * Private, so every instance comes from bind after all three children were found.
   */
  private InterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFix,
      @NonNull ProgressBar progressBar1, @NonNull WebView webViewInt) {
    this.rootView = rootView;
    this.btnFix = btnFix;
    this.progressBar1 = progressBar1;
    this.webViewInt = webViewInt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent.
    // Attaching happens next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lookups run in field order. If progressBar1 and webViewInt are both absent, the break at
    // progressBar1 leaves id on that one.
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

      id = R.id.webViewInt;
      WebView webViewInt = ViewBindings.findChildViewById(rootView, id);
      if (webViewInt == null) {
        break missingId;
      }

      return new InterBinding((RelativeLayout) rootView, btnFix, progressBar1, webViewInt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
