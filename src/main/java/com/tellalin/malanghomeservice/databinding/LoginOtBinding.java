/*
 * Exposes the login_ot layout, a ConstraintLayout root holding one button, two EditTexts and two
 * TextViews, as final fields of one holder. The inflate overloads inflate the layout and defer to
 * bind. bind resolves button2, editText, editText2, textView and textView3 in that order and
 * throws on the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class LoginOtBinding implements ViewBinding {
  /**
   * Declared with the fully qualified ConstraintLayout type. bind casts the layout root to it, so
   * the root must be a ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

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
   * Private: bind is the only caller and passes only found, non-null views.
   */
  private LoginOtBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull Button button2, @NonNull EditText editText, @NonNull EditText editText2,
      @NonNull TextView textView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.button2 = button2;
    this.editText = editText;
    this.editText2 = editText2;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies the root's layout params. Attaching happens separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.login_ot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Example: if editText is present but editText2 is not, the break leaves id on editText2 and
    // the message ends in id/editText2. textView and textView3 are not looked up.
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

      // Arguments follow the constructor order, which matches the lookup order above.
      return new LoginOtBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          button2, editText, editText2, textView, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
