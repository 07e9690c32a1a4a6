/*
 * Gives typed access to the umkm_mlg layout's two buttons and its WebView. inflate builds the tree
 * from R.layout.umkm_mlg and hands it to bind. bind checks btnFix, btnUkm and webViewUkmmlg in
 * that order and either wraps them with the root or throws naming the first one missing.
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

public final class UmkmMlgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id.btnFix is also looked up by TamBinding. Each bind searches only the tree it receives, so
   * the shared id name causes no clash.
   */
  @NonNull
  public final Button btnFix;

  @NonNull
  public final Button btnUkm;

  @NonNull
  public final WebView webViewUkmmlg;

  /**
   * Both buttons share a type, so their argument order must match the order of the call in bind,
   * or each field would hold the other's view.
   */
  private UmkmMlgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFix,
      @NonNull Button btnUkm, @NonNull WebView webViewUkmmlg) {
    this.rootView = rootView;
    this.btnFix = btnFix;
    this.btnUkm = btnUkm;
    this.webViewUkmmlg = webViewUkmmlg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmkmMlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmkmMlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so the inflated view comes back rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.umkm_mlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmkmMlgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnFix;
      Button btnFix = ViewBindings.findChildViewById(rootView, id);
      if (btnFix == null) {
        break missingId;
      }

      id = R.id.btnUkm;
      Button btnUkm = ViewBindings.findChildViewById(rootView, id);
      if (btnUkm == null) {
        break missingId;
      }

      id = R.id.webViewUkmmlg;
      WebView webViewUkmmlg = ViewBindings.findChildViewById(rootView, id);
      if (webViewUkmmlg == null) {
        break missingId;
      }

      return new UmkmMlgBinding((RelativeLayout) rootView, btnFix, btnUkm, webViewUkmmlg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
