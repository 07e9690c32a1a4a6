/*
 * Displays the komunikasi layout in portrait with no title bar and connects eight buttons to
 * actions. btnWa launches WaPerbRmh and btnFr launches FormLayanan through separate lambdas. The
 * other six buttons share the onClickListener field, which tests the tapped view's id to open
 * Plrem or PtgsRemMlg, or to show a long toast with a payment note. All setup happens in onCreate,
 * after the content view is set.
 */
package com.tellalin.malanghomeservice;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

public class KomRembesMlg extends Activity implements OnClickListener {

	Button btnWa, btnBya, btnFr, btnPtgs, btnDira, btnBca, btnDana, btnOvo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar can be removed only before setContentView; a window feature requested
		// afterwards makes Android throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.komunikasi);
		
		// Lookups depend on the inflated layout, so they must follow setContentView; an id missing
		// from komunikasi returns null and the next listener call throws.
		btnWa = (Button) findViewById(R.id.btnWa);
		btnWa.setOnClickListener(v -> startActivity(new Intent(v.getContext(), WaPerbRmh.class)));
		btnBya = (Button) findViewById(R.id.btnBya);
		
		btnFr = (Button) findViewById(R.id.btnFr);
		btnFr.setOnClickListener(v -> startActivity(new Intent(v.getContext(), FormLayanan.class)));
		btnPtgs = (Button) findViewById(R.id.btnPtgs);
		btnDira = (Button) findViewById(R.id.btnDira);
		btnBca = (Button) findViewById(R.id.btnBca);
		btnDana = (Button) findViewById(R.id.btnDana);
		btnOvo = (Button) findViewById(R.id.btnOvo);
		
		// This field-initialized listener exists from construction, before onCreate, and the same
		// instance serves all six buttons.
		btnBya.setOnClickListener(onClickListener);
		btnPtgs.setOnClickListener(onClickListener);
		btnDira.setOnClickListener(onClickListener);
		btnBca.setOnClickListener(onClickListener);
		btnDana.setOnClickListener(onClickListener);
		btnOvo.setOnClickListener(onClickListener);
	}
	
	@Override
	public void onClick(View v) {
		
	}
	private final OnClickListener onClickListener = v -> {
		// Branches are keyed on v.getId(); an id outside these six does nothing.
		if (v.getId() == R.id.btnBya) {
			startActivity(new Intent(v.getContext(), Plrem.class));
		} else if (v.getId() == R.id.btnPtgs) {
			startActivity(new Intent(v.getContext(), PtgsRemMlg.class));
		} else if (v.getId() == R.id.btnDira) {
			// Because this in the lambda is the activity, the toast uses the activity's
			// application context.
			Toast.makeText(this.getApplicationContext(), "Bayar Langsung ke Petugas", Toast.LENGTH_LONG).show();
		} else if (v.getId() == R.id.btnBca) {
			Toast.makeText(this.getApplicationContext(), "Transfer ke BCA ,info no. rek di CS", Toast.LENGTH_LONG).show();
		} else if (v.getId() == R.id.btnDana) {
			Toast.makeText(this.getApplicationContext(), "Transfer ke DANA , info no. rek di CS", Toast.LENGTH_LONG).show();
		} else if (v.getId() == R.id.btnOvo) {
			Toast.makeText(this.getApplicationContext(), "Transfer ke OVO , info no. rek di CS", Toast.LENGTH_LONG).show();
		}
	};
	
}
