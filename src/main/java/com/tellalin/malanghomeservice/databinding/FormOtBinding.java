/*
 * Binds the three views of the form_ot layout, a Button, a ProgressBar and a WebView, under a
 * RelativeLayout root. The inflate overloads build the layout and defer to bind, which must find
 * all three children by ID before constructing an instance, and otherwise throws a
 * NullPointerException with the missing resource name.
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

public final class FormOtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webViewSrn;

  private FormOtBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull ProgressBar progressBar1, @NonNull WebView webViewSrn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.progressBar1 = progressBar1;
    this.webViewSrn = webViewSrn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormOtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormOtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_ot, parent, false);
    // parent must be non-null here; inflation above used false so the returned view is the layout
    // root, and attaching is done separately.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormOtBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup: if btnBack is found but progressBar1 is missing, the break
    // leaves id at R.id.progressBar1 and that name is reported.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.webViewSrn;
      WebView webViewSrn = ViewBindings.findChildViewById(rootView, id);
      if (webViewSrn == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a RelativeLayout.
      return new FormOtBinding((RelativeLayout) rootView, btnBack, progressBar1, webViewSrn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
