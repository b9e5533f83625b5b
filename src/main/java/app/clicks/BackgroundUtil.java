/*
 * Replaces a layout's background with a drawable resource, looked up through the resources of the
 * given home adapter's context.
 */
package app.clicks;

import android.widget.RelativeLayout;

import com.app.lutrium.adapters.HomeAdapter;

public final class BackgroundUtil {

    public static void applyBackground(HomeAdapter adapter, int drawableId, RelativeLayout relativeLayout) {
        relativeLayout.setBackground(adapter.context.getResources().getDrawable(drawableId));
    }
}
