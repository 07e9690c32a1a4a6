/*
 * Binds the activity_mfco layout to typed fields for a button, a progress bar and a WebView. Both
 * inflate overloads end in bind, which looks up the three views in field order. It returns a
 * holder only when all three exist; otherwise it throws NullPointerException with the resource
 * name of the first absent one.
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

public final class ActivityMfcoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWa;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webViewMfco;

  /**
   * Private: instances come only from bind, which guarantees the three views are non-null and
   * belong to the tree under rootView.
   */
  private ActivityMfcoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnWa,
      @NonNull ProgressBar progressBar1, @NonNull WebView webViewMfco) {
    this.rootView = rootView;
    this.btnWa = btnWa;
    this.progressBar1 = progressBar1;
    this.webViewMfco = webViewMfco;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMfcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMfcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mfco, parent, false);
    // With attachToParent true the parent must be non-null; otherwise addView throws before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMfcoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnWa;
      Button btnWa = ViewBindings.findChildViewById(rootView, id);
      if (btnWa == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      // Assigning the generic result to ProgressBar casts it, so a view of another type under this
      // ID fails with ClassCastException instead of taking the missing-view path.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.webViewMfco;
      WebView webViewMfco = ViewBindings.findChildViewById(rootView, id);
      if (webViewMfco == null) {
        break missingId;
      }

      return new ActivityMfcoBinding((RelativeLayout) rootView, btnWa, progressBar1, webViewMfco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
