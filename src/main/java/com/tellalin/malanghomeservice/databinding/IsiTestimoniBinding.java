/*
 * Binds the isi_testimoni layout, a RelativeLayout root holding a progress bar and a web view,
 * into one object with final fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds both children, or throws a NullPointerException naming the first one missing.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class IsiTestimoniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webViewIsi;

  /**
   * Reachable only through bind, which has already checked both views for null.
   */
  private IsiTestimoniBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull WebView webViewIsi) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.webViewIsi = webViewIsi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsiTestimoniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsiTestimoniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching. Here parent only supplies layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.isi_testimoni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsiTestimoniBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.webViewIsi;
      WebView webViewIsi = ViewBindings.findChildViewById(rootView, id);
      if (webViewIsi == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new IsiTestimoniBinding((RelativeLayout) rootView, progressBar1, webViewIsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
