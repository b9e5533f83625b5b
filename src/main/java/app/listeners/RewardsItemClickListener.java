package app.listeners;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.arch.core.util.Function;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.app.lutrium.listener.OnItemClickListener;
import com.app.lutrium.ui.activities.Rewards;
import com.applovin.impl.tl;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * One class implements four unrelated callbacks. Each casts target to a different type, so an
 * instance works only through the callback matching its target.
 */
public final class RewardsItemClickListener
        implements OnItemClickListener, Function, WebViewCompat.WebMessageListener, EventListener.Factory {

    /**
     * Cast separately in every method. A call through the wrong interface throws
     * ClassCastException.
     */
    public final Object target;

    public RewardsItemClickListener(Object target) { this.target = target; }

    @Override
    public final void onClick(View view, int pos) {
        ((Rewards) target).onClick(view, pos);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a tl; anything else fails the cast.
        return com.applovin.impl.sdk.ad.b_2.G((com.applovin.impl.sdk.ad.b_2) target, (tl) obj);
    }

    @Override
    public final void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin,
                              boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) target)
                .onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy);
    }

    @Override
    public final EventListener create(Call call) {
        return Util.b((EventListener) target, call);
    }

}
