/*
 * Lists the server's languages in a UniversalAdapter (mode 1), with this activity taking the row
 * clicks. A click fetches that language's texts and passes them to Splash.prepareLang. It then
 * stores the language id in Pref and Const.lang, and closes the screen. When the screen was opened
 * with type "start", the onboarding slides open first. A failed text fetch shows an error and
 * changes nothing.
 */
package com.app.lutrium.ui.activities;

import static com.app.lutrium.ui.activities.LoginMainActivity.api;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.R;
import com.app.lutrium.Responsemodel.DefListResp;
import com.app.lutrium.adapters.UniversalAdapter;
import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.utils.Const;
import com.app.lutrium.utils.Fun;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's languages. Picking one loads its words into Lang and keeps the choice; on the first
 * run (type "start") the onboarding slides follow, otherwise the screen closes.
 */
public class LanguageActivity extends AppCompatActivity implements OnItemClickListener {
    public List<DefListResp> list = new ArrayList<>();
    public UniversalAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        LoginMainActivity.label(this, R.id.tvTitle, Lang.choose_language);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UniversalAdapter(this, list, 1);
        adapter.setClickListener(this);
        rv.setAdapter(adapter);
        // A null answer leaves the list empty, so no rows appear and no error is shown.
        Fun.request(this, api(this).get_lang(), languages -> {
            if (languages != null) {
                list.addAll(languages);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view, int position) {
        // The position indexes the same list the adapter shows, so it names the clicked row.
        String lang = list.get(position).getId();
        Fun.request(this, api(this).getLangData(lang), texts -> {
            // On a null answer Lang is not changed and no choice is saved, so the user can pick
            // again.
            if (texts == null) {
                Fun.msgError(this, Lang.oops);
                return;
            }
            Splash.prepareLang(texts);
            new Pref(this).setData(Pref.SELECTED_LANGUAGE, lang);
            Const.lang = lang;
            // The constant comes first in equals, so a missing "type" extra simply counts as not
            // "start".
            if ("start".equals(getIntent().getStringExtra("type"))) {
                startActivity(new Intent(this, OnboardingActivity.class));
            }
            // Runs on every successful pick, so the screen closes whether or not onboarding was
            // opened.
            finish();
        });
    }
}
