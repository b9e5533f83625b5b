package app.ads;

import android.net.Uri;

import androidx.constraintlayout.core.motion.parse.KeyParser;

import com.applovin.impl.j0_2;
import com.applovin.impl.j8;
import com.applovin.impl.n8;
import com.applovin.impl.vx;

import java.util.Map;

/**
 * Holds no state, so both shared instances behave identically.
 */
public final class AdFormats implements KeyParser.b_2, n8 {

    public static final AdFormats DEFAULT_FORMAT = new AdFormats();

    public static final AdFormats ALTERNATE_FORMAT = new AdFormats();

    /**
     * This overload ignores the instance; only the two-argument form passes this on.
     */
    @Override
    public final j8[] a() {
        return j0_2.c();
    }

    @Override
    public final j8[] a(Uri uri, Map map) {
        return vx.a(this, uri, map);
    }

}
