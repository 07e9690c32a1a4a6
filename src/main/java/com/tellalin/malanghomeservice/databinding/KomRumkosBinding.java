/*
 * Binds the kom_rumkos layout, whose root is a LinearLayout, to a holder with one TextView, eight
 * Buttons and an inner LinearLayout. Both inflate overloads pass the inflated root to bind. bind
 * looks up all ten children in declaration order, stops at the first one missing and reports it by
 * resource name. Otherwise it builds the holder once, and its fields never change afterward.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class KomRumkosBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tva;

  @NonNull
  public final Button btnBca;

  @NonNull
  public final Button btnBya;

  @NonNull
  public final Button btnDana;

  @NonNull
  public final Button btnDira;

  @NonNull
  public final Button btnFr;

  @NonNull
  public final Button btnOvo;

  @NonNull
  public final Button btnPtgs;

  @NonNull
  public final Button btnWa;

  /**
   * ll is a LinearLayout child found inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Private; bind supplies all eleven arguments after checking the ten children for null.
   */
  private KomRumkosBinding(@NonNull LinearLayout rootView, @NonNull TextView Tva,
      @NonNull Button btnBca, @NonNull Button btnBya, @NonNull Button btnDana,
      @NonNull Button btnDira, @NonNull Button btnFr, @NonNull Button btnOvo,
      @NonNull Button btnPtgs, @NonNull Button btnWa, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.Tva = Tva;
    this.btnBca = btnBca;
    this.btnBya = btnBya;
    this.btnDana = btnDana;
    this.btnDira = btnDira;
    this.btnFr = btnFr;
    this.btnOvo = btnOvo;
    this.btnPtgs = btnPtgs;
    this.btnWa = btnWa;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KomRumkosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KomRumkosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it. The explicit addView then attaches only when asked, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.kom_rumkos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KomRumkosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // With ten sequential lookups the first failure wins. If btnDana and btnWa are both missing,
    // id holds btnDana's ID at the break, and the later lookups never run.
    missingId: {
      id = R.id.Tva;
      TextView Tva = ViewBindings.findChildViewById(rootView, id);
      if (Tva == null) {
        break missingId;
      }

      id = R.id.btnBca;
      Button btnBca = ViewBindings.findChildViewById(rootView, id);
      if (btnBca == null) {
        break missingId;
      }

      id = R.id.btnBya;
      Button btnBya = ViewBindings.findChildViewById(rootView, id);
      if (btnBya == null) {
        break missingId;
      }

      id = R.id.btnDana;
      Button btnDana = ViewBindings.findChildViewById(rootView, id);
      if (btnDana == null) {
        break missingId;
      }

      id = R.id.btnDira;
      Button btnDira = ViewBindings.findChildViewById(rootView, id);
      if (btnDira == null) {
        break missingId;
      }

      id = R.id.btnFr;
      Button btnFr = ViewBindings.findChildViewById(rootView, id);
      if (btnFr == null) {
        break missingId;
      }

      id = R.id.btnOvo;
      Button btnOvo = ViewBindings.findChildViewById(rootView, id);
      if (btnOvo == null) {
        break missingId;
      }

      id = R.id.btnPtgs;
      Button btnPtgs = ViewBindings.findChildViewById(rootView, id);
      if (btnPtgs == null) {
        break missingId;
      }

      id = R.id.btnWa;
      Button btnWa = ViewBindings.findChildViewById(rootView, id);
      if (btnWa == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. The children go to the constructor in
      // the same order as its parameters.
      return new KomRumkosBinding((LinearLayout) rootView, Tva, btnBca, btnBya, btnDana, btnDira,
          btnFr, btnOvo, btnPtgs, btnWa, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
