/*
 * Tests that Splash starts the ad SDK only when the server turns on its interstitial
 * ("zenvovel_inter"). When it does, Splash passes on the server's key and the consent string kept
 * in the default shared preferences. Before each test, freshProcess() clears the SDK's static
 * once-per-process flag, stores the consent string and puts the key in the server config. Only the
 * flag differs between the two tests. sdkPreferences() reads the SDK's own preference file to see
 * whether the key arrived.
 */
package com.app.lutrium.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.app.lutrium.AppTest;
import com.zenvovel.ads.IabConsentSync;
import com.zenvovel.ads.consent.ConsentManager;
import com.zenvovel.ads.consent.models.ConsentData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplashZenvovelTest extends AppTest {
    /** A TCF v2 consent string with consent to purposes 1-4 and 7, as a consent platform keeps it. */
    private static final String TC_STRING = "CP1R2oAP1R2oAEsABBENBkEoAPIAAAAAAAYgAAoAAgAA";

    /**
     * The application context, used both to seed preferences and to read the SDK's state.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // The SDK follows the consent string once per process; each test is a new start of the app.
        Field initialized = IabConsentSync.class.getDeclaredField("initialized");
        // The field is private and static, hence setAccessible and get(null); without the reset an
        // earlier test would leave the SDK marked as started.
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(null)).set(false);
        // commit() writes at once, so the string is stored before launch; IABTCF_TCString is the
        // key the IAB TCF standard uses for it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABTCF_TCString", TC_STRING).commit();
        // The key is set for both tests, so only zenvovel_inter decides whether the SDK starts.
        server.config().addProperty("zenvovel_key", "zv-key-1");
    }

    @Test
    public void splashStartsTheSdkWithTheServersKey() {
        server.config().addProperty("zenvovel_inter", true);
        app.launch();

        // The key must arrive as assetKey, and the consent manager must hold the stored string
        // with consent given.
        assertEquals("zv-key-1", sdkPreferences().getString("assetKey", null));
        ConsentData consent = ConsentManager.INSTANCE.get(context);
        assertEquals(TC_STRING, consent.getIabString());
        assertTrue(consent.isConsentGiven());
        assertTrue(app.current() instanceof LanguageActivity);
    }

    @Test
    public void sdkStaysOffWithoutAZenvovelAd() {
        app.launch();

        // Without the flag, no key is written and the consent manager has nothing stored.
        assertNull(sdkPreferences().getString("assetKey", null));
        assertNull(ConsentManager.INSTANCE.get(context));
    }

    private SharedPreferences sdkPreferences() {
        // The SDK's own preference file, separate from the app's default preferences.
        return context.getSharedPreferences("com.zenvovel.ads", Context.MODE_PRIVATE);
    }
}
