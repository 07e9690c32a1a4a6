/*
 * Wraps the jasa layout, whose only exposed view is its RelativeLayout root; no children are
 * looked up.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellalin.malanghomeservice.R;

public final class JasaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private JasaBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JasaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JasaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed without attaching so the root still gets layout params from it.
    View root = inflater.inflate(R.layout.jasa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JasaBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null test is the only check. It throws before the cast,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than RelativeLayout makes this cast throw ClassCastException.
    return new JasaBinding((RelativeLayout) rootView);
  }

}
