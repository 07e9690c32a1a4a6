/*
 * Wraps the views of the radio layout in one object. The two inflate methods build the layout's
 * view tree and pass it to bind, which looks up 43 buttons by id and builds an instance holding
 * them and the root only when every one exists. A caller either inflates through this class or
 * hands an existing root to bind; either way getRoot returns that same RelativeLayout, and the
 * public button fields give typed access without further lookups. A missing button makes bind
 * throw a NullPointerException naming its id, so a partly filled binding is never returned.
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

public final class RadioBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind stores the very view it was given, cast
   * to RelativeLayout, so getRoot returns the same object the caller inflated or passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each button field is public and final and set once by the constructor; because bind builds an
   * instance only after all 43 lookups return non-null, none of these fields is ever null.
   */
  @NonNull
  public final Button btnAlh;

  @NonNull
  public final Button btnArd;

  @NonNull
  public final Button btnBas;

  @NonNull
  public final Button btnBen;

  @NonNull
  public final Button btnCom;

  @NonNull
  public final Button btnCos;

  @NonNull
  public final Button btnDah;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnElh;

  @NonNull
  public final Button btnEls;

  @NonNull
  public final Button btnFaj;

  @NonNull
  public final Button btnGaj;

  @NonNull
  public final Button btnGer;

  @NonNull
  public final Button btnHar;

  @NonNull
  public final Button btnInd;

  @NonNull
  public final Button btnIra;

  @NonNull
  public final Button btnKis;

  @NonNull
  public final Button btnKit;

  @NonNull
  public final Button btnKlc;

  @NonNull
  public final Button btnKli;

  @NonNull
  public final Button btnMos;

  @NonNull
  public final Button btnMot;

  @NonNull
  public final Button btnMus;

  @NonNull
  public final Button btnNag;

  @NonNull
  public final Button btnOzr;

  @NonNull
  public final Button btnPas;

  @NonNull
  public final Button btnPra;

  @NonNull
  public final Button btnRad;

  @NonNull
  public final Button btnRak;

  @NonNull
  public final Button btnRas;

  @NonNull
  public final Button btnRdi;

  @NonNull
  public final Button btnRet;

  @NonNull
  public final Button btnRhe;

  @NonNull
  public final Button btnRod;

  @NonNull
  public final Button btnRpk;

  @NonNull
  public final Button btnSer;

  @NonNull
  public final Button btnSma;

  @NonNull
  public final Button btnSon;

  @NonNull
  public final Button btnSua;

  @NonNull
  public final Button btnSur;

  @NonNull
  public final Button btnSwa;

  @NonNull
  public final Button btnTra;

  @NonNull
  public final Button btnVis;

  /**
   * Private, so bind is the only way to get an instance. Every button parameter has the same type,
   * so the compiler cannot catch a swap: the order here must match the argument order in bind, or
   * a field would point at the wrong button.
   */
  private RadioBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAlh,
      @NonNull Button btnArd, @NonNull Button btnBas, @NonNull Button btnBen,
      @NonNull Button btnCom, @NonNull Button btnCos, @NonNull Button btnDah, @NonNull Button btnDel,
      @NonNull Button btnElh, @NonNull Button btnEls, @NonNull Button btnFaj, @NonNull Button btnGaj,
      @NonNull Button btnGer, @NonNull Button btnHar, @NonNull Button btnInd, @NonNull Button btnIra,
      @NonNull Button btnKis, @NonNull Button btnKit, @NonNull Button btnKlc, @NonNull Button btnKli,
      @NonNull Button btnMos, @NonNull Button btnMot, @NonNull Button btnMus, @NonNull Button btnNag,
      @NonNull Button btnOzr, @NonNull Button btnPas, @NonNull Button btnPra, @NonNull Button btnRad,
      @NonNull Button btnRak, @NonNull Button btnRas, @NonNull Button btnRdi, @NonNull Button btnRet,
      @NonNull Button btnRhe, @NonNull Button btnRod, @NonNull Button btnRpk, @NonNull Button btnSer,
      @NonNull Button btnSma, @NonNull Button btnSon, @NonNull Button btnSua, @NonNull Button btnSur,
      @NonNull Button btnSwa, @NonNull Button btnTra, @NonNull Button btnVis) {
    this.rootView = rootView;
    this.btnAlh = btnAlh;
    this.btnArd = btnArd;
    this.btnBas = btnBas;
    this.btnBen = btnBen;
    this.btnCom = btnCom;
    this.btnCos = btnCos;
    this.btnDah = btnDah;
    this.btnDel = btnDel;
    this.btnElh = btnElh;
    this.btnEls = btnEls;
    this.btnFaj = btnFaj;
    this.btnGaj = btnGaj;
    this.btnGer = btnGer;
    this.btnHar = btnHar;
    this.btnInd = btnInd;
    this.btnIra = btnIra;
    this.btnKis = btnKis;
    this.btnKit = btnKit;
    this.btnKlc = btnKlc;
    this.btnKli = btnKli;
    this.btnMos = btnMos;
    this.btnMot = btnMot;
    this.btnMus = btnMus;
    this.btnNag = btnNag;
    this.btnOzr = btnOzr;
    this.btnPas = btnPas;
    this.btnPra = btnPra;
    this.btnRad = btnRad;
    this.btnRak = btnRak;
    this.btnRas = btnRas;
    this.btnRdi = btnRdi;
    this.btnRet = btnRet;
    this.btnRhe = btnRhe;
    this.btnRod = btnRod;
    this.btnRpk = btnRpk;
    this.btnSer = btnSer;
    this.btnSma = btnSma;
    this.btnSon = btnSon;
    this.btnSua = btnSua;
    this.btnSur = btnSur;
    this.btnSwa = btnSwa;
    this.btnTra = btnTra;
    this.btnVis = btnVis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root with its concrete type, narrowing the View return type of the
    // ViewBinding interface, so callers can use RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static RadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add it
    // to a window or view itself, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false here, even when attachToParent is true: with false the
    // inflater returns the layout's own top view rather than the parent, which is what bind needs
    // to cast to RelativeLayout. The parent, when given, still supplies the layout params for that
    // view.
    View root = inflater.inflate(R.layout.radio, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through the same bind used for views inflated elsewhere, so every
    // entry point fails the same way on a layout missing a button.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the 43 button ids, not only one from inflate; it only reads
   * the tree and never inflates or attaches anything.
   */
  @NonNull
  public static RadioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // already set, so the error path is written once rather than once per button.
    missingId: {
      // Lookups run in declaration order, and id is set before each search. For example, if btnAlh
      // and btnArd are found but btnBas is not, the break leaves id equal to R.id.btnBas and none
      // of the 40 later buttons is searched.
      id = R.id.btnAlh;
      Button btnAlh = ViewBindings.findChildViewById(rootView, id);
      if (btnAlh == null) {
        break missingId;
      }

      id = R.id.btnArd;
      Button btnArd = ViewBindings.findChildViewById(rootView, id);
      if (btnArd == null) {
        break missingId;
      }

      id = R.id.btnBas;
      Button btnBas = ViewBindings.findChildViewById(rootView, id);
      if (btnBas == null) {
        break missingId;
      }

      id = R.id.btnBen;
      Button btnBen = ViewBindings.findChildViewById(rootView, id);
      if (btnBen == null) {
        break missingId;
      }

      id = R.id.btnCom;
      Button btnCom = ViewBindings.findChildViewById(rootView, id);
      if (btnCom == null) {
        break missingId;
      }

      id = R.id.btnCos;
      Button btnCos = ViewBindings.findChildViewById(rootView, id);
      if (btnCos == null) {
        break missingId;
      }

      id = R.id.btnDah;
      Button btnDah = ViewBindings.findChildViewById(rootView, id);
      if (btnDah == null) {
        break missingId;
      }

      id = R.id.btnDel;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btnElh;
      Button btnElh = ViewBindings.findChildViewById(rootView, id);
      if (btnElh == null) {
        break missingId;
      }

      id = R.id.btnEls;
      Button btnEls = ViewBindings.findChildViewById(rootView, id);
      if (btnEls == null) {
        break missingId;
      }

      id = R.id.btnFaj;
      Button btnFaj = ViewBindings.findChildViewById(rootView, id);
      if (btnFaj == null) {
        break missingId;
      }

      id = R.id.btnGaj;
      Button btnGaj = ViewBindings.findChildViewById(rootView, id);
      if (btnGaj == null) {
        break missingId;
      }

      id = R.id.btnGer;
      Button btnGer = ViewBindings.findChildViewById(rootView, id);
      if (btnGer == null) {
        break missingId;
      }

      id = R.id.btnHar;
      Button btnHar = ViewBindings.findChildViewById(rootView, id);
      if (btnHar == null) {
        break missingId;
      }

      id = R.id.btnInd;
      Button btnInd = ViewBindings.findChildViewById(rootView, id);
      if (btnInd == null) {
        break missingId;
      }

      id = R.id.btnIra;
      Button btnIra = ViewBindings.findChildViewById(rootView, id);
      if (btnIra == null) {
        break missingId;
      }

      id = R.id.btnKis;
      Button btnKis = ViewBindings.findChildViewById(rootView, id);
      if (btnKis == null) {
        break missingId;
      }

      id = R.id.btnKit;
      Button btnKit = ViewBindings.findChildViewById(rootView, id);
      if (btnKit == null) {
        break missingId;
      }

      id = R.id.btnKlc;
      Button btnKlc = ViewBindings.findChildViewById(rootView, id);
      if (btnKlc == null) {
        break missingId;
      }

      id = R.id.btnKli;
      Button btnKli = ViewBindings.findChildViewById(rootView, id);
      if (btnKli == null) {
        break missingId;
      }

      id = R.id.btnMos;
      Button btnMos = ViewBindings.findChildViewById(rootView, id);
      if (btnMos == null) {
        break missingId;
      }

      id = R.id.btnMot;
      Button btnMot = ViewBindings.findChildViewById(rootView, id);
      if (btnMot == null) {
        break missingId;
      }

      id = R.id.btnMus;
      Button btnMus = ViewBindings.findChildViewById(rootView, id);
      if (btnMus == null) {
        break missingId;
      }

      id = R.id.btnNag;
      Button btnNag = ViewBindings.findChildViewById(rootView, id);
      if (btnNag == null) {
        break missingId;
      }

      id = R.id.btnOzr;
      Button btnOzr = ViewBindings.findChildViewById(rootView, id);
      if (btnOzr == null) {
        break missingId;
      }

      id = R.id.btnPas;
      Button btnPas = ViewBindings.findChildViewById(rootView, id);
      if (btnPas == null) {
        break missingId;
      }

      id = R.id.btnPra;
      Button btnPra = ViewBindings.findChildViewById(rootView, id);
      if (btnPra == null) {
        break missingId;
      }

      id = R.id.btnRad;
      Button btnRad = ViewBindings.findChildViewById(rootView, id);
      if (btnRad == null) {
        break missingId;
      }

      id = R.id.btnRak;
      Button btnRak = ViewBindings.findChildViewById(rootView, id);
      if (btnRak == null) {
        break missingId;
      }

      id = R.id.btnRas;
      Button btnRas = ViewBindings.findChildViewById(rootView, id);
      if (btnRas == null) {
        break missingId;
      }

      id = R.id.btnRdi;
      Button btnRdi = ViewBindings.findChildViewById(rootView, id);
      if (btnRdi == null) {
        break missingId;
      }

      id = R.id.btnRet;
      Button btnRet = ViewBindings.findChildViewById(rootView, id);
      if (btnRet == null) {
        break missingId;
      }

      id = R.id.btnRhe;
      Button btnRhe = ViewBindings.findChildViewById(rootView, id);
      if (btnRhe == null) {
        break missingId;
      }

      id = R.id.btnRod;
      Button btnRod = ViewBindings.findChildViewById(rootView, id);
      if (btnRod == null) {
        break missingId;
      }

      id = R.id.btnRpk;
      Button btnRpk = ViewBindings.findChildViewById(rootView, id);
      if (btnRpk == null) {
        break missingId;
      }

      id = R.id.btnSer;
      Button btnSer = ViewBindings.findChildViewById(rootView, id);
      if (btnSer == null) {
        break missingId;
      }

      id = R.id.btnSma;
      Button btnSma = ViewBindings.findChildViewById(rootView, id);
      if (btnSma == null) {
        break missingId;
      }

      id = R.id.btnSon;
      Button btnSon = ViewBindings.findChildViewById(rootView, id);
      if (btnSon == null) {
        break missingId;
      }

      id = R.id.btnSua;
      Button btnSua = ViewBindings.findChildViewById(rootView, id);
      if (btnSua == null) {
        break missingId;
      }

      id = R.id.btnSur;
      Button btnSur = ViewBindings.findChildViewById(rootView, id);
      if (btnSur == null) {
        break missingId;
      }

      id = R.id.btnSwa;
      Button btnSwa = ViewBindings.findChildViewById(rootView, id);
      if (btnSwa == null) {
        break missingId;
      }

      id = R.id.btnTra;
      Button btnTra = ViewBindings.findChildViewById(rootView, id);
      if (btnTra == null) {
        break missingId;
      }

      id = R.id.btnVis;
      Button btnVis = ViewBindings.findChildViewById(rootView, id);
      if (btnVis == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a RelativeLayout, which can happen when bind is called directly on some other view
      // that holds these ids.
      return new RadioBinding((RelativeLayout) rootView, btnAlh, btnArd, btnBas, btnBen, btnCom,
          btnCos, btnDah, btnDel, btnElh, btnEls, btnFaj, btnGaj, btnGer, btnHar, btnInd, btnIra,
          btnKis, btnKit, btnKlc, btnKli, btnMos, btnMot, btnMus, btnNag, btnOzr, btnPas, btnPra,
          btnRad, btnRak, btnRas, btnRdi, btnRet, btnRhe, btnRod, btnRpk, btnSer, btnSma, btnSon,
          btnSua, btnSur, btnSwa, btnTra, btnVis);
    }
    // Gives the full resource name for the message, for example
    // com.tellalin.malanghomeservice:id/btnAlh.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partial binding; the message joins the fixed
    // prefix with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
