/*
 * Binds the views of the form_layanan layout to typed fields; it holds the same views as
 * FormBookBinding except for a DatePicker. Inflating goes through bind, which looks up each child
 * by ID in field order and constructs the instance only when all thirteen are found. The first
 * absent child ends the lookups with a NullPointerException carrying that child's resource name,
 * so callers never see a partly filled binding.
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

public final class FormLayananBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only through the private constructor, whose arguments bind has each checked against null.
   */
  @NonNull
  public final Button btnCek;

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

  private FormLayananBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCek,
      @NonNull EditText eTAlamat, @NonNull EditText eTBay, @NonNull EditText eTDet,
      @NonNull EditText eTJam, @NonNull EditText eTJum, @NonNull EditText eTMerk,
      @NonNull EditText eTNama, @NonNull EditText eTPat, @NonNull EditText eTWa,
      @NonNull LinearLayout llA, @NonNull Spinner sPPek, @NonNull TextView tvA) {
    this.rootView = rootView;
    this.btnCek = btnCek;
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
   * Equivalent to passing a null parent and false, leaving the root detached and without layout
   * parameters from a container.
   */
  @NonNull
  public static FormLayananBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLayananBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building the root's layout parameters; false
    // makes inflate return the layout root itself, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.form_layanan, parent, false);
    // Attaching happens here instead of in the inflater, and it dereferences parent, so parent
    // cannot be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayananBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor; for example, if btnCek and eTAlamat are found but eTBay is not, id stays at
    // R.id.eTBay and the exception below reports that name.
    missingId: {
      id = R.id.btnCek;
      Button btnCek = ViewBindings.findChildViewById(rootView, id);
      if (btnCek == null) {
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

      // Reached only when all thirteen lookups succeeded.
      return new FormLayananBinding((RelativeLayout) rootView, btnCek, eTAlamat, eTBay, eTDet,
          eTJam, eTJum, eTMerk, eTNama, eTPat, eTWa, llA, sPPek, tvA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
