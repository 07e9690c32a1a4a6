/*
 * Gives typed, non-null references to the views of the form_book layout. Either inflate overload
 * builds the layout and passes its root to bind, and bind can also be called on a view already
 * inflated from that layout. bind finds each required child by ID in a fixed order and only then
 * calls the private constructor. If any child is absent, no instance is made and a
 * NullPointerException names the missing ID.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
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

public final class FormBookBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the root to RelativeLayout, so a layout with
   * another top-level type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is assigned once, in the constructor, from a lookup in bind already
   * checked for null, which is what the NonNull marking rests on.
   */
  @NonNull
  public final Button btnCek;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditText eTAlamat;

  @NonNull
  public final EditText eTBay;

  @NonNull
  public final EditText eTDet;

  @NonNull
  public final EditText eTJam;

  @NonNull
  public final EditText eTJum;

  @NonNull
  public final EditText eTMerk;

  @NonNull
  public final EditText eTNama;

  @NonNull
  public final EditText eTPat;

  @NonNull
  public final EditText eTWa;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final Spinner sPPek;

  @NonNull
  public final TextView tvA;

  private FormBookBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCek,
      @NonNull DatePicker datePicker, @NonNull EditText eTAlamat, @NonNull EditText eTBay,
      @NonNull EditText eTDet, @NonNull EditText eTJam, @NonNull EditText eTJum,
      @NonNull EditText eTMerk, @NonNull EditText eTNama, @NonNull EditText eTPat,
      @NonNull EditText eTWa, @NonNull LinearLayout llA, @NonNull Spinner sPPek,
      @NonNull TextView tvA) {
    this.rootView = rootView;
    this.btnCek = btnCek;
    this.datePicker = datePicker;
    this.eTAlamat = eTAlamat;
    this.eTBay = eTBay;
    this.eTDet = eTDet;
    this.eTJam = eTJam;
    this.eTJum = eTJum;
    this.eTMerk = eTMerk;
    this.eTNama = eTNama;
    this.eTPat = eTPat;
    this.eTWa = eTWa;
    this.llA = llA;
    this.sPPek = sPPek;
    this.tvA = tvA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no layout parameters are created for the root
   * from a container.
   */
  @NonNull
  public static FormBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create layout parameters for the root, and passing false
    // keeps the return value the layout root rather than parent, which is the view bind expects;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.form_book, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBookBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it is the first missing view: if btnCek
    // is found but datePicker is not, id is left at R.id.datePicker and that resource name goes
    // into the message.
    int id;
    missingId: {
      id = R.id.btnCek;
      Button btnCek = ViewBindings.findChildViewById(rootView, id);
      if (btnCek == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.eTAlamat;
      EditText eTAlamat = ViewBindings.findChildViewById(rootView, id);
      if (eTAlamat == null) {
        break missingId;
      }

      id = R.id.eTBay;
      EditText eTBay = ViewBindings.findChildViewById(rootView, id);
      if (eTBay == null) {
        break missingId;
      }

      id = R.id.eTDet;
      EditText eTDet = ViewBindings.findChildViewById(rootView, id);
      if (eTDet == null) {
        break missingId;
      }

      id = R.id.eTJam;
      EditText eTJam = ViewBindings.findChildViewById(rootView, id);
      if (eTJam == null) {
        break missingId;
      }

      id = R.id.eTJum;
      EditText eTJum = ViewBindings.findChildViewById(rootView, id);
      if (eTJum == null) {
        break missingId;
      }

      id = R.id.eTMerk;
      EditText eTMerk = ViewBindings.findChildViewById(rootView, id);
      if (eTMerk == null) {
        break missingId;
      }

      id = R.id.eTNama;
      EditText eTNama = ViewBindings.findChildViewById(rootView, id);
      if (eTNama == null) {
        break missingId;
      }

      id = R.id.eTPat;
      EditText eTPat = ViewBindings.findChildViewById(rootView, id);
      if (eTPat == null) {
        break missingId;
      }

      id = R.id.eTWa;
      EditText eTWa = ViewBindings.findChildViewById(rootView, id);
      if (eTWa == null) {
        break missingId;
      }

      id = R.id.llA;
      LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.sPPek;
      Spinner sPPek = ViewBindings.findChildViewById(rootView, id);
      if (sPPek == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      return new FormBookBinding((RelativeLayout) rootView, btnCek, datePicker, eTAlamat, eTBay,
          eTDet, eTJam, eTJum, eTMerk, eTNama, eTPat, eTWa, llA, sPPek, tvA);
    }
    // Reached only by a break out of the block above, and id is always assigned before any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
