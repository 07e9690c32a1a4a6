/*
 * Binds the register layout's continue button, phone EditText, LinearLayout, country Spinner and
 * tvB text view to typed fields. inflate builds the view tree from R.layout.register and passes it
 * to bind, which searches for the five ids in that order and builds the instance only when all are
 * present; getRoot then returns the RelativeLayout root. A missing view stops the search at that
 * id and raises a NullPointerException naming it.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final TextView tvB;

  private RegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonContinue,
      @NonNull EditText editTextPhone, @NonNull LinearLayout linearLayout,
      @NonNull Spinner spinnerCountries, @NonNull TextView tvB) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.editTextPhone = editTextPhone;
    this.linearLayout = linearLayout;
    this.spinnerCountries = spinnerCountries;
    this.tvB = tvB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than the parent, so bind gets the
    // view it casts; the parent, when given, still supplies layout params, and attaching happens
    // by hand below.
    View root = inflater.inflate(R.layout.register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup is typed by the variable it is assigned to; if a view with a matching id has
    // another type, the assignment fails with ClassCastException rather than taking the break.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.spinnerCountries;
      Spinner spinnerCountries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, whether it came from inflate
      // or was passed to bind directly.
      return new RegisterBinding((RelativeLayout) rootView, buttonContinue, editTextPhone,
          linearLayout, spinnerCountries, tvB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
