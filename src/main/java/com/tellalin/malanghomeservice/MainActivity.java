/*
 * Start screen that connects the menu buttons to their screens and runs a keyword search over a
 * fixed catalog of service screens. onCreate first wires each button through open. It then fills
 * items through add, one entry per service, each with keywords from a string-array resource and
 * the screen class to launch. A tap on the search button filters items by the typed text and hands
 * the matches to an ItemAdapter, and a tap on a result row starts that item's screen.
 */
package com.tellalin.malanghomeservice;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tellalin.malanghomeservice.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: menu buttons that open the hub screens, and a keyword search over every
 * service screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Search catalog, filled once per activity instance in onCreate. Its order is the order in
     * which matching results are shown.
     */
    private final List<Item> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each button only starts the given activity class, and the Intent carries no extra data.
        open(binding.btnInf, Informasi.class);
        open(binding.btnInfo, Info.class);
        open(binding.btnKal, InfoBy.class);
        open(binding.btnOt, LoginOt.class);
        open(binding.btnRadio, Rad.class);
        open(binding.btnKomplain, IsiTestimoni.class);
        open(binding.btnBook, FormLayanan.class);
        open(binding.btnJ, JasaAsisten.class);
        open(binding.btnA, Lain.class);
        open(binding.btnB, Iklanmlg.class);
        open(binding.btnD, KebPriv.class);
        open(binding.btnE, Jasa.class);
        open(binding.btnG, PtgsPwsMlg.class);

        // Each call adds one searchable entry. The keyword array decides which queries match it,
        // the text is the row label, and the class is what a tap on the row opens.
        add(R.array.keywords_kom_ac_mlg, "Service AC", KomAcMlg.class);
        add(R.array.keywords_kom_alu_mlg, "Kusen Aluminium", KomAluMlg.class);
        add(R.array.keywords_kom_apasaja_mlg, "Jasa Apa Saja", KomApasajaMlg.class);
        add(R.array.keywords_kom_atap_mlg, "Perbaikan Atap", KomAtapMlg.class);
        add(R.array.keywords_kom_awning_mlg, "Kanopi dan Las", KomAwningMlg.class);
        add(R.array.keywords_kom_catdin_mlg, "Cat Dinding", KomCatdinMlg.class);
        add(R.array.keywords_kom_cuci_mlg, "Mesin Cuci", KomCuciMlg.class);
        add(R.array.keywords_kom_derek_mlg, "Derek Mobil", KomDerekMlg.class);
        add(R.array.keywords_kom_desain_mlg, "Desain Rumah", KomDesainMlg.class);
        add(R.array.keywords_kom_elek_mlg, "Elektronik", KomElekMlg.class);
        add(R.array.keywords_kom_every_mlg, "Layanan Serba Bisa", KomEveryMlg.class);
        add(R.array.keywords_kom_genset_mlg, "Genset", KomGensetMlg.class);
        add(R.array.keywords_kom_hama_mlg, "Pembasmi Hama", KomHamaMlg.class);
        add(R.array.keywords_kom_kolam_mlg, "Kolam Renang", KomKolamMlg.class);
        add(R.array.keywords_kom_kompor_mlg, "Kompor Gas", KomKomporMlg.class);
        add(R.array.keywords_kom_komputer_mlg, "Komputer", KomKomputerMlg.class);
        add(R.array.keywords_kom_kran_mlg, "Kran Air", KomKranMlg.class);
        add(R.array.keywords_kom_kulkas_mlg, "Kulkas", KomKulkasMlg.class);
        add(R.array.keywords_kom_kunci_mlg, "Tukang Kunci", KomKunciMlg.class);
        add(R.array.keywords_kom_list_mlg, "Listrik", KomListMlg.class);
        add(R.array.keywords_kom_mandi_mlg, "Kamar Mandi", KomMandiMlg.class);
        add(R.array.keywords_kom_mobil_mlg, "Servis Mobil", KomMobilMlg.class);
        add(R.array.keywords_kom_pindah_mlg, "Pindahan", KomPindahMlg.class);
        add(R.array.keywords_kom_plafon_mlg, "Plafon", KomPlafonMlg.class);
        add(R.array.keywords_kom_rembes_mlg, "Dinding Rembes", KomRembesMlg.class);
        add(R.array.keywords_kom_renov_mlg, "Renovasi", KomRenovMlg.class);
        add(R.array.keywords_kom_rumkos_mlg, "Rumah Kos", KomRumkosMlg.class);
        add(R.array.keywords_kom_rumput_mlg, "Taman dan Rumput", KomRumputMlg.class);
        add(R.array.keywords_kom_sofa_mlg, "Cuci Sofa", KomSofaMlg.class);
        add(R.array.keywords_kom_sumur_mlg, "Sumur Bor", KomSumurMlg.class);
        add(R.array.keywords_kom_tv_mlg, "Servis TV", KomTvMlg.class);
        add(R.array.keywords_kom_water_mlg, "Water Heater", KomWaterMlg.class);
        add(R.array.keywords_kom_wc_mlg, "WC Mampet", KomWcMlg.class);
        add(R.array.keywords_plak, "Aki Mobil", Plak.class);
        add(R.array.keywords_plcl, "Cleaning Service Malang", Plcl.class);
        add(R.array.keywords_plla, "Laundry", Plla.class);
        add(R.array.keywords_plpv, "Kursus Privat", Plpv.class);
        add(R.array.keywords_plsum, "Info Biaya Sumur", Plsum.class);
        add(R.array.keywords_wa_pengawas, "Pengawas Proyek", WaPengawas.class);

        // A row tap starts the screen class stored in the tapped Item, so results need no separate
        // lookup.
        ItemAdapter adapter = new ItemAdapter(item -> startActivity(new Intent(this, item.getIntentClass())));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The search runs only when the button is tapped, not while typing. Each tap scans the
        // whole catalog, and Item.containsKeyword decides every match.
        binding.searchButton.setOnClickListener(v -> {
            String query = binding.searchEditText.getText().toString();
            List<Item> found = new ArrayList<>();
            for (Item item : items) {
                if (item.containsKeyword(query)) {
                    found.add(item);
                }
            }
            // Replaces the previous results, and a query with no matches leaves the list empty.
            adapter.setItems(found);
        });
    }

    /**
     * Helper for the menu buttons. The lambda captures screen, so each button keeps its own
     * target.
     */
    private void open(Button button, Class<?> screen) {
        button.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    /**
     * Every entry gets the same ic_service icon and starts with an empty keyword list, which
     * setKeywordsFromResource then fills from the given array resource.
     */
    private void add(int keywordsResId, String text, Class<?> screen) {
        Item item = new Item(R.drawable.ic_service, text, new ArrayList<>(), screen);
        item.setKeywordsFromResource(this, keywordsResId);
        items.add(item);
    }
}
