package app.tasks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Dispatches on type to a three-argument call; target, arg and extra must match that branch's
 * casts, or run throws ClassCastException.
 */
public final class LoadRunnable implements Runnable {
    public final Object arg;
    public final Object extra;
    public final Object target;
    public final int type;

    public LoadRunnable(Object target, Object arg, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) target, (SupportSQLiteQuery) arg, (QueryInterceptorProgram) extra);
                return;
            case 1:
                AppLovinAdServiceImpl.h((AppLovinAdServiceImpl) target, (AppLovinAdLoadListener) arg, (AppLovinAd) extra);
                return;
            // Every type but 0 and 1 lands here, where target is a j_2 rather than an ImageView.
            default:
                ImageViewUtils.g((com.applovin.impl.sdk.j_2) target, (Bitmap) arg, (ImageView) extra);
                return;
        }
    }
}
