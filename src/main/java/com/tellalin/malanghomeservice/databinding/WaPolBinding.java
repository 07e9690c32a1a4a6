/*
 * Wraps layout wa_pol: nine required child views, including a DatePicker, become public final
 * fields beside a RelativeLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the ids one after another and either returns a fully populated instance or throws
 * NullPointerException naming the first absent id. Nothing reassigns the fields after
 * construction.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class WaPolBinding implements ViewBinding {
  /**
   * getRoot exposes this; because bind casts its argument, the layout's root must be a
   * RelativeLayout or a ClassCastException occurs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCek;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditText eTAlamat;

  @NonNull
  public final EditText eTJam;

  @NonNull
  public final EditText eTJen;

  @NonNull
  public final EditText eTLok;

  @NonNull
  public final EditText eTNama;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final TextView tvA;

  /**
   * Private, with bind as the only caller, so fields are set once and only from lookups that
   * returned non-null.
   */
  private WaPolBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCek,
      @NonNull DatePicker datePicker, @NonNull EditText eTAlamat, @NonNull EditText eTJam,
      @NonNull EditText eTJen, @NonNull EditText eTLok, @NonNull EditText eTNama,
      @NonNull LinearLayout llA, @NonNull TextView tvA) {
    this.rootView = rootView;
    this.btnCek = btnCek;
    this.datePicker = datePicker;
    this.eTAlamat = eTAlamat;
    this.eTJam = eTJam;
    this.eTJen = eTJen;
    this.eTLok = eTLok;
    this.eTNama = eTNama;
    this.llA = llA;
    this.tvA = tvA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaPolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaPolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps inflate returning the new root rather than parent; parent is still passed so
    // layout params match it.
    View root = inflater.inflate(R.layout.wa_pol, parent, false);
    // Requires parent to be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaPolBinding bind(@NonNull View rootView) {
    // Always the id of the most recent lookup, which is what the throw after the block reports.
    int id;
    missingId: {
      // Order is btnCek, datePicker, then the EditTexts, llA and tvA; with eTJam and eTJen both
      // absent, only eTJam is reported.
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

      id = R.id.eTJam;
      EditText eTJam = ViewBindings.findChildViewById(rootView, id);
      if (eTJam == null) {
        break missingId;
      }

      id = R.id.eTJen;
      EditText eTJen = ViewBindings.findChildViewById(rootView, id);
      if (eTJen == null) {
        break missingId;
      }

      id = R.id.eTLok;
      EditText eTLok = ViewBindings.findChildViewById(rootView, id);
      if (eTLok == null) {
        break missingId;
      }

      id = R.id.eTNama;
      EditText eTNama = ViewBindings.findChildViewById(rootView, id);
      if (eTNama == null) {
        break missingId;
      }

      id = R.id.llA;
      LinearLayout llA = ViewBindings.findChildViewById(rootView, id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast relies on wa_pol's top element
      // being a RelativeLayout.
      return new WaPolBinding((RelativeLayout) rootView, btnCek, datePicker, eTAlamat, eTJam, eTJen,
          eTLok, eTNama, llA, tvA);
    }
    // Reached only on a break. The message names e.g.
    // "com.tellalin.malanghomeservice:id/datePicker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
