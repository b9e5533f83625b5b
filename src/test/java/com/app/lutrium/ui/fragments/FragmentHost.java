package com.app.lutrium.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.utils.Pref;

import org.robolectric.RuntimeEnvironment;

import host.Driver;

/** Shows one tab fragment as MainActivity (issue 5, not there yet) will, for the tests. */
public class FragmentHost extends AppCompatActivity {

    public static Intent of(Class<? extends Fragment> tab) {
        return new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class).putExtra("tab", tab.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        try {
            Fragment tab = (Fragment) Class.forName(getIntent().getStringExtra("tab")).getDeclaredConstructor().newInstance();
            getSupportFragmentManager().beginTransaction().replace(container.getId(), tab).commitNow();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs the demo user in the way the app does: saved credentials, then Splash. */
    public static void logIn(Driver app) {
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        pref.setBoolean(pref.LOGIN, true);
        pref.setData(pref.EMAIL, "demo@lutrium.test");
        pref.setData(pref.PASSWORD, "demo1234");
        pref.setData(pref.ATYPE, "email");
        app.launch();
    }

    /** Row i of the list "rv" on the screen in front, laid out. */
    public static View row(Driver app, int i) {
        RecyclerView rv = (RecyclerView) app.view("rv");
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }
}
