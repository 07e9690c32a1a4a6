/*
 * Binds the reg_ot layout's one button, two text fields and two text views to typed fields.
 * inflate builds the view tree from R.layout.reg_ot and passes it to bind, which looks up the five
 * ids in turn and creates the instance only once all are found. getRoot returns the
 * ConstraintLayout root that bind received.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class RegOtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so only bind calls it; the two EditText and the two TextView parameters share types,
   * so their order must match bind's call or the fields would be swapped without a compile error.
   */
  private RegOtBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull EditText editText, @NonNull EditText editText2, @NonNull TextView textView,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.button2 = button2;
    this.editText = editText;
    this.editText2 = editText2;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegOtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind casts to ConstraintLayout;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.reg_ot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegOtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new RegOtBinding((ConstraintLayout) rootView, button2, editText, editText2, textView,
          textView3);
    }
    // Reached only after a break: id still holds the first missing id in the order button2,
    // editText, editText2, textView, textView3, so if editText alone is absent the message names
    // editText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
