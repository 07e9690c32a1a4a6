/*
 * Binds the two Buttons and the WebView of the iklan_mlg layout to final fields. inflate creates
 * the layout without attaching it, optionally adds it to parent, and calls bind; bind resolves the
 * children in field order and stops at the first missing one with a NullPointerException naming
 * it.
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

public final class IklanMlgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFix;

  @NonNull
  public final Button btnIklan;

  @NonNull
  public final WebView webViewIklanmlg;

  private IklanMlgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFix,
      @NonNull Button btnIklan, @NonNull WebView webViewIklanmlg) {
    this.rootView = rootView;
    this.btnFix = btnFix;
    this.btnIklan = btnIklan;
    this.webViewIklanmlg = webViewIklanmlg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IklanMlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IklanMlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, and bind expects the layout
    // root; parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.iklan_mlg, parent, false);
    // Requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IklanMlgBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out here, so with btnFix present and btnIklan absent, id remains
    // R.id.btnIklan and the message names it.
    missingId: {
      id = R.id.btnFix;
      Button btnFix = ViewBindings.findChildViewById(rootView, id);
      if (btnFix == null) {
        break missingId;
      }

      id = R.id.btnIklan;
      Button btnIklan = ViewBindings.findChildViewById(rootView, id);
      if (btnIklan == null) {
        break missingId;
      }

      id = R.id.webViewIklanmlg;
      WebView webViewIklanmlg = ViewBindings.findChildViewById(rootView, id);
      if (webViewIklanmlg == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind accepts only a root of that type.
      return new IklanMlgBinding((RelativeLayout) rootView, btnFix, btnIklan, webViewIklanmlg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
