/*
 * Binds the komunikasi layout, a LinearLayout root, to a holder with two inner LinearLayouts, one
 * TextView and eight Buttons. Each inflate overload hands the inflated root to bind. bind looks up
 * the eleven children in declaration order, from Lltv to ll, and builds the holder only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class KomunikasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lltv and ll are both LinearLayout children, told apart only by their IDs; neither is the root.
   */
  @NonNull
  public final LinearLayout Lltv;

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

  @NonNull
  public final LinearLayout ll;

  /**
   * Private; only bind calls it, after every one of the eleven children was found.
   */
  private KomunikasiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Lltv,
      @NonNull TextView Tva, @NonNull Button btnBca, @NonNull Button btnBya,
      @NonNull Button btnDana, @NonNull Button btnDira, @NonNull Button btnFr,
      @NonNull Button btnOvo, @NonNull Button btnPtgs, @NonNull Button btnWa,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.Lltv = Lltv;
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

  /**
   * Same as inflating with no parent and no attaching, so the root gets no parent layout params.
   */
  @NonNull
  public static KomunikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KomunikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, since the addView below does that. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.komunikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KomunikasiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lltv is checked first, so a layout with none of the children reports Lltv. If only ll is
    // missing, all ten earlier lookups succeed before the break.
    missingId: {
      id = R.id.Lltv;
      LinearLayout Lltv = ViewBindings.findChildViewById(rootView, id);
      if (Lltv == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new KomunikasiBinding((LinearLayout) rootView, Lltv, Tva, btnBca, btnBya, btnDana,
          btnDira, btnFr, btnOvo, btnPtgs, btnWa, ll);
    }
    // Turns the ID left in id into a readable package:id/name string for the message, e.g. one
    // ending in id/btnPtgs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
