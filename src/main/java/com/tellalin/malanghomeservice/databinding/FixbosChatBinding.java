/*
 * Binds the fixbos_chat layout to typed fields: a RelativeLayout root with a button, a progress
 * bar and a web view. It shares the progressBar1 id with the cat and fire bindings, but its button
 * and web view ids are its own. Both inflate overloads lead into bind. bind looks up all three
 * children in order and builds the instance through the private constructor, or throws naming the
 * first absent view.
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

public final class FixbosChatBinding implements ViewBinding {
  /**
   * Typed as the layout root, so getRoot needs no cast at call sites.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBwh;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final WebView webViewFixchat;

  private FixbosChatBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBwh,
      @NonNull ProgressBar progressBar1, @NonNull WebView webViewFixchat) {
    this.rootView = rootView;
    this.btnBwh = btnBwh;
    this.progressBar1 = progressBar1;
    this.webViewFixchat = webViewFixchat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixbosChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixbosChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, with parent only generating its layout
    // params. Passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fixbos_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixbosChatBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its resource name.
    int id;
    // id is set before each search, so a break leaves the failed id in it. If btnBwh is missing,
    // neither later view is searched and the message reports btnBwh.
    missingId: {
      id = R.id.btnBwh;
      Button btnBwh = ViewBindings.findChildViewById(rootView, id);
      if (btnBwh == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.webViewFixchat;
      WebView webViewFixchat = ViewBindings.findChildViewById(rootView, id);
      if (webViewFixchat == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FixbosChatBinding((RelativeLayout) rootView, btnBwh, progressBar1, webViewFixchat);
    }
    // Runs only after a break. It turns the stored int id into a resource name so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
