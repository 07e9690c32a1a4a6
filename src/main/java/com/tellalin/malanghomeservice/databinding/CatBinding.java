/*
 * Binds the cat layout to typed fields: a RelativeLayout root holding a button, a progress bar and
 * a web view. Both inflate overloads end in bind, which finds each child by id and passes them to
 * the private constructor, so bind is the only way to build an instance. Callers take getRoot to
 * place the tree on screen and use the public fields afterward.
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

public final class CatBinding implements ViewBinding {
  /**
   * Typed as the layout's root class, so getRoot returns a RelativeLayout and callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFix;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webViewCat;

  private CatBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFix,
      @NonNull ProgressBar progressBar1, @NonNull WebView webViewCat) {
    this.rootView = rootView;
    this.btnFix = btnFix;
    this.progressBar1 = progressBar1;
    this.webViewCat = webViewCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent. The
    // parent only supplies layout params for that root. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if btnFix is found but progressBar1 is not, the message names progressBar1 and
    // webViewCat is never searched.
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

      id = R.id.webViewCat;
      WebView webViewCat = ViewBindings.findChildViewById(rootView, id);
      if (webViewCat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new CatBinding((RelativeLayout) rootView, btnFix, progressBar1, webViewCat);
    }
    // Reached only through a break. It turns the failed int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
