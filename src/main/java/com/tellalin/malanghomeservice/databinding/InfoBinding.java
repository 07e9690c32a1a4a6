/*
 * Binds the six Buttons of the info layout to typed fields under a RelativeLayout root. inflate
 * builds the layout, optionally attaches it to parent, and hands the root to bind. bind looks up
 * each Button by ID in field order and calls the private constructor only after all six are found;
 * a missing Button ends binding with a NullPointerException naming its ID, so no instance holds a
 * null field.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class InfoBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPln;

  @NonNull
  public final Button btnPmk;

  @NonNull
  public final Button btnPol;

  @NonNull
  public final Button btnRs;

  @NonNull
  public final Button btnTel;

  @NonNull
  public final Button btnWaPol;

  private InfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPln,
      @NonNull Button btnPmk, @NonNull Button btnPol, @NonNull Button btnRs, @NonNull Button btnTel,
      @NonNull Button btnWaPol) {
    this.rootView = rootView;
    this.btnPln = btnPln;
    this.btnPmk = btnPmk;
    this.btnPol = btnPol;
    this.btnRs = btnRs;
    this.btnTel = btnTel;
    this.btnWaPol = btnWaPol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the returned root belongs to no container.
   */
  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the layout root, not parent, which bind needs; parent then
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBinding bind(@NonNull View rootView) {
    int id;
    // If btnPln, btnPmk and btnPol are found but btnRs is not, the break leaves id at R.id.btnRs
    // and the message below names it.
    missingId: {
      id = R.id.btnPln;
      Button btnPln = ViewBindings.findChildViewById(rootView, id);
      if (btnPln == null) {
        break missingId;
      }

      id = R.id.btnPmk;
      Button btnPmk = ViewBindings.findChildViewById(rootView, id);
      if (btnPmk == null) {
        break missingId;
      }

      id = R.id.btnPol;
      Button btnPol = ViewBindings.findChildViewById(rootView, id);
      if (btnPol == null) {
        break missingId;
      }

      id = R.id.btnRs;
      Button btnRs = ViewBindings.findChildViewById(rootView, id);
      if (btnRs == null) {
        break missingId;
      }

      id = R.id.btnTel;
      Button btnTel = ViewBindings.findChildViewById(rootView, id);
      if (btnTel == null) {
        break missingId;
      }

      id = R.id.btnWaPol;
      Button btnWaPol = ViewBindings.findChildViewById(rootView, id);
      if (btnWaPol == null) {
        break missingId;
      }

      return new InfoBinding((RelativeLayout) rootView, btnPln, btnPmk, btnPol, btnRs, btnTel,
          btnWaPol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
