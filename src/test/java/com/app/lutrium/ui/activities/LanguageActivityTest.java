/*
 * Covers choosing a language at first start and later from the profile, with pick finding a row by
 * its title and clicking it. A choice is stored under Pref.SELECTED_LANGUAGE and also switches the
 * static Lang strings, so the assertions read Lang fields directly.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lutrium.AppTest;
import com.app.lutrium.R;
import com.app.lutrium.utils.Lang;
import com.app.lutrium.utils.Pref;

import org.junit.Test;

public class LanguageActivityTest extends AppTest {

    @Test
    public void firstStartPicksLanguageSeesSlidesAndReachesLogInChoice() {
        app.launch();
        pick("Español");

        // Lang's fields already hold the chosen language's text right after the pick.
        assertEquals("Bienvenido de nuevo", Lang.welcome_back);
        assertEquals("es", new Pref(app.current()).getData(Pref.SELECTED_LANGUAGE));
        // First start goes on to onboarding and then to the log-in choice, both shown in the
        // chosen language.
        assertTrue(app.current() instanceof OnboardingActivity);
        assertTrue(app.describe(), app.texts().contains("title: Earn Coins Daily"));
        assertEquals("Empezar", app.text("getStarted"));

        app.tap("getStarted");
        assertTrue(app.current() instanceof LoginMainActivity);
        assertEquals("Iniciar sesión con Google", app.text("google"));
        assertEquals("Registrarse con correo", app.text("signup"));
    }

    @Test
    public void languageChangedLaterFromTheProfileGoesBack() {
        openFromMain("navProfile");
        app.tap("rvChooselang");
        pick("Español");

        // Picked from the profile, the language returns the user to MainActivity instead of
        // onboarding.
        assertEquals("Domingo", Lang.sunday);
        assertEquals("es", new Pref(app.current()).getData(Pref.SELECTED_LANGUAGE));
        assertTrue(app.current() instanceof MainActivity);
    }

    private void pick(String language) {
        RecyclerView rv = (RecyclerView) app.view("rv");
        // Only rows laid out as children are searched, so a language scrolled out of view fails as
        // missing along with a description of the screen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (((TextView) row.findViewById(R.id.title)).getText().toString().equals(language)) {
                row.performClick();
                app.settle();
                return;
            }
        }
        fail("no " + language + " on " + app.describe());
    }
}
