/*
 * Gives typed, final access to the 23 views of the activity_main layout, among them fourteen
 * buttons, an EditText, a RecyclerView and several layout containers. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or hand an already
 * inflated tree to bind directly. bind resolves every view in a fixed order and either returns a
 * fully populated holder or throws. There is no partially filled instance, so code reading the
 * public fields needs no null checks.
 */
package com.tellalin.malanghomeservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellalin.malanghomeservice.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Lla;

  @NonNull
  public final Button btnA;

  @NonNull
  public final Button btnB;

  @NonNull
  public final Button btnBook;

  @NonNull
  public final Button btnD;

  @NonNull
  public final Button btnE;

  @NonNull
  public final Button btnG;

  @NonNull
  public final Button btnInf;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final Button btnJ;

  @NonNull
  public final Button btnKal;

  @NonNull
  public final Button btnKomplain;

  @NonNull
  public final Button btnOt;

  @NonNull
  public final Button btnRadio;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout ll;

  /**
   * Declared as a RelativeLayout, unlike the other ll-prefixed fields, so the view found under
   * this ID in bind must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView tVa;

  /**
   * Only bind calls this constructor, after each of the 23 lookups has succeeded, so every field
   * is set exactly once and none is null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Lla,
      @NonNull Button btnA, @NonNull Button btnB, @NonNull Button btnBook, @NonNull Button btnD,
      @NonNull Button btnE, @NonNull Button btnG, @NonNull Button btnInf, @NonNull Button btnInfo,
      @NonNull Button btnJ, @NonNull Button btnKal, @NonNull Button btnKomplain,
      @NonNull Button btnOt, @NonNull Button btnRadio, @NonNull ImageView imageView1,
      @NonNull LinearLayout ll, @NonNull RelativeLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llb, @NonNull RecyclerView recyclerView, @NonNull Button searchButton,
      @NonNull EditText searchEditText, @NonNull TextView tVa) {
    this.rootView = rootView;
    this.Lla = Lla;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnBook = btnBook;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnG = btnG;
    this.btnInf = btnInf;
    this.btnInfo = btnInfo;
    this.btnJ = btnJ;
    this.btnKal = btnKal;
    this.btnKomplain = btnKomplain;
    this.btnOt = btnOt;
    this.btnRadio = btnRadio;
    this.imageView1 = imageView1;
    this.ll = ll;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.llb = llb;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.tVa = tVa;
  }

  /**
   * Covariant override that returns the RelativeLayout root rather than a plain View, so callers
   * can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent-derived layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent is used only to generate layout
    // parameters for the root, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and a null parent this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Every break leaves this block with id still holding the ID of the lookup that failed, and
    // that value builds the error message after the block.
    missingId: {
      id = R.id.Lla;
      // findChildViewById is generic, so assigning its result to a typed local casts the found
      // view; a view of another class under this ID throws ClassCastException here rather than
      // breaking out.
      LinearLayout Lla = ViewBindings.findChildViewById(rootView, id);
      if (Lla == null) {
        break missingId;
      }

      id = R.id.btnA;
      Button btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btnB;
      Button btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btnBook;
      Button btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btnD;
      Button btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btnE;
      Button btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btnG;
      Button btnG = ViewBindings.findChildViewById(rootView, id);
      if (btnG == null) {
        break missingId;
      }

      id = R.id.btnInf;
      Button btnInf = ViewBindings.findChildViewById(rootView, id);
      if (btnInf == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      Button btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnJ;
      Button btnJ = ViewBindings.findChildViewById(rootView, id);
      if (btnJ == null) {
        break missingId;
      }

      id = R.id.btnKal;
      Button btnKal = ViewBindings.findChildViewById(rootView, id);
      if (btnKal == null) {
        break missingId;
      }

      id = R.id.btnKomplain;
      Button btnKomplain = ViewBindings.findChildViewById(rootView, id);
      if (btnKomplain == null) {
        break missingId;
      }

      id = R.id.btnOt;
      Button btnOt = ViewBindings.findChildViewById(rootView, id);
      if (btnOt == null) {
        break missingId;
      }

      id = R.id.btnRadio;
      Button btnRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnRadio == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llb;
      LinearLayout llb = ViewBindings.findChildViewById(rootView, id);
      if (llb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.tVa;
      // Last lookup. The order of the checks decides which ID is reported when several views are
      // missing: btnA is named even if tVa is also absent.
      TextView tVa = ViewBindings.findChildViewById(rootView, id);
      if (tVa == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the cast also requires the bound root
      // itself to be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, Lla, btnA, btnB, btnBook, btnD,
          btnE, btnG, btnInf, btnInfo, btnJ, btnKal, btnKomplain, btnOt, btnRadio, imageView1, ll,
          llSearch, llTop, llb, recyclerView, searchButton, searchEditText, tVa);
    }
    // getResourceName renders the numeric ID in package:type/entry form, so the message shows a
    // readable name. The local String can share the label's name because labels and variables live
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
