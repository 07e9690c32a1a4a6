/*
 * Holds typed references to the material layout's views: a RelativeLayout root with a button, a
 * progress bar and a web view. Inflating goes through bind, which finds btnFix, progressBar1 and
 * webViewMat in turn. It returns the holder, or throws a NullPointerException naming the first
 * absent ID.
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

public final class MaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFix;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webViewMat;

  /**
   * Private, so each instance comes from bind with all three views already found.
   */
  private MaterialBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFix,
      @NonNull ProgressBar progressBar1, @NonNull WebView webViewMat) {
    this.rootView = rootView;
    this.btnFix = btnFix;
    this.progressBar1 = progressBar1;
    this.webViewMat = webViewMat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static MaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the addView below is the only attach step, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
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

      id = R.id.webViewMat;
      WebView webViewMat = ViewBindings.findChildViewById(rootView, id);
      if (webViewMat == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new MaterialBinding((RelativeLayout) rootView, btnFix, progressBar1, webViewMat);
    }
    // The name comes as package:id/entry, e.g. one ending in id/webViewMat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
