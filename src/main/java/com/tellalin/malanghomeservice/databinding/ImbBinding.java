/*
 * Binds a Button, a ProgressBar and a WebView from the imb layout, rooted in a RelativeLayout.
 * Both inflate overloads end in bind, which looks each child up by ID, builds the instance only if
 * none is null, and otherwise throws a NullPointerException carrying the missing ID's resource
 * name.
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

public final class ImbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFix;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webViewImb;

  private ImbBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFix,
      @NonNull ProgressBar progressBar1, @NonNull WebView webViewImb) {
    this.rootView = rootView;
    this.btnFix = btnFix;
    this.progressBar1 = progressBar1;
    this.webViewImb = webViewImb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout parameters
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.imb, parent, false);
    if (attachToParent) {
      // Done by hand; a null parent with attachToParent true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImbBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first null: if btnFix and progressBar1 exist but webViewImb
    // does not, id ends at R.id.webViewImb, the name reported.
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

      id = R.id.webViewImb;
      WebView webViewImb = ViewBindings.findChildViewById(rootView, id);
      if (webViewImb == null) {
        break missingId;
      }

      return new ImbBinding((RelativeLayout) rootView, btnFix, progressBar1, webViewImb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
