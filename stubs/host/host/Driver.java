// Part of the start (stubs/host): drives the app's activities under Robolectric, its host, the way
// a user would: starts the launcher, follows the activities it opens, taps and types into views by
// their id names and reads the texts that show. The tests use it too.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.app.lutrium.restApi.ApiClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import backend.Backend;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class Driver {
    private static Backend backend;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The address each WebView has reported loaded. */
    private final Map<WebView, String> loaded = new WeakHashMap<>();
    private int toastsSeen;
    /** Intents that left the app (a browser, a share sheet, the home screen). */
    public final List<Intent> external = new ArrayList<>();

    /** The backend stand-in, started once and pointed at by the app's server setting. */
    public static synchronized Backend backend() {
        if (backend == null) {
            backend = Backend.start(Integer.getInteger("lutrium.port", 0));
            System.setProperty(ApiClient.API_PROPERTY, backend.url());
        }
        return backend;
    }

    public Driver() {
        backend();
    }

    /** Starts the activity that the manifest names as the launcher, as a new start: the screens open before close, the app's data stays. */
    public Driver launch() {
        stack.forEach(controller -> controller.get().finish());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Driver start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                stack.forEach(controller -> controller.get().finish());
            }
            Activity below = current();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            if (below != null) {
                top().pause();
            }
            stack.add(controller.setup());
            if (below != null && !below.isFinishing()) {
                stack.get(stack.size() - 2).stop();
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
        return settle();
    }

    public Activity current() {
        return stack.isEmpty() ? null : top().get();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Runs the main looper until the server has answered, no task is due and no screen is opening. */
    public Driver settle() {
        long deadline = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = followStarted() | reapFinished() | loadPages(current() == null ? null : current().getWindow().getDecorView());
            boolean busy = moved || backend.inFlight() > 0 || calls() > 0 || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            sleep(15);
        }
        return this;
    }

    /** Calls the app's HTTP client has queued or is running; a finished one has handed its answer on. */
    private static int calls() {
        try {
            Field field = ApiClient.class.getDeclaredField("CLIENT");
            field.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) field.get(null)).dispatcher();
            return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets time pass on the app's clock (timers, delayed tasks), then settles. */
    public Driver waitFor(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        return settle();
    }

    /** Lets time pass for the app and the server alike. */
    public Driver pass(Duration time) {
        synchronized (backend) {
            backend.state().later += time.toMillis();
        }
        return waitFor(time);
    }

    private boolean followStarted() {
        boolean moved = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            if (component != null && component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                start(next);
            } else {
                external.add(next);
            }
            moved = true;
        }
        return moved;
    }

    private boolean reapFinished() {
        boolean moved = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                if (((AffinityShadow) Shadow.extract(controller.get())).finishedAffinity) {
                    stack.subList(0, i).forEach(below -> below.get().finish());
                }
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                controller.pause().stop().destroy();
                if (wasTop && !stack.isEmpty() && !top().get().isFinishing()) {
                    top().restart().resume();
                }
                moved = true;
            }
        }
        return moved;
    }

    /** A WebView's page loads at once, as a renderer reports it: finished, progress 100. */
    private boolean loadPages(View view) {
        if (view instanceof WebView) {
            WebView web = (WebView) view;
            String url = shadowOf(web).getLastLoadedUrl();
            // Each new address is reported once, through onPageFinished and progress 100 but never
            // onPageStarted. A real WebView calls onPageStarted first and reports a reload of the
            // same address again. Here, loading the address the view already reported shows
            // nothing the second time.
            if (url == null || url.equals(loaded.put(web, url))) {
                return false;
            }
            if (shadowOf(web).getWebViewClient() != null) {
                shadowOf(web).getWebViewClient().onPageFinished(web, url);
            }
            if (shadowOf(web).getWebChromeClient() != null) {
                shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
            }
            return true;
        }
        boolean moved = false;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            moved |= loadPages(((ViewGroup) view).getChildAt(i));
        }
        return moved;
    }

    /** The texts of the toasts shown since the last call. */
    public List<String> toasts() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> out = new ArrayList<>();
        for (; toastsSeen < shown.size(); toastsSeen++) {
            Toast toast = shown.get(toastsSeen);
            List<String> texts = new ArrayList<>();
            if (toast.getView() != null) {
                collect(toast.getView(), texts, false);
            }
            out.add(toast.getView() == null ? ReflectionHelpers.getField(Shadow.extract(toast), "text") : String.join(" ", texts));
        }
        return out;
    }

    /** The dialog in front of the current screen, if one shows. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && owner(shown.get(i).getContext()) == current()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private View window() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return current() == null ? null : current().getWindow().getDecorView();
    }

    /**
     * The view with this id name (else the shown text) in the dialog in front, else in the current screen:
     * where the name stands more than once, the first one shown (with "#n" after it, the n-th), else a hidden one.
     */
    public View view(String name) {
        String idName = name.replaceFirst("#\\d+$", "");
        int n = idName.equals(name) ? 1 : Integer.parseInt(name.substring(idName.length() + 1));
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View root = window();
        List<View> shown = new ArrayList<>();
        if (root != null) {
            find(root, v -> id != 0 ? v.getId() == id : v instanceof TextView && ((TextView) v).getText().toString().equals(idName), shown);
        }
        View view = shown.size() >= n ? shown.get(n - 1) : root == null || id == 0 || n > 1 ? null : root.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view '" + name + "' on " + describe());
        }
        return view;
    }

    /** The view (named so) as a user finds it: shown and enabled. */
    private View usable(String name, View view) {
        if (!view.isShown() || !view.isEnabled()) {
            throw new AssertionError("'" + name + "' is " + (view.isShown() ? "disabled" : "hidden") + " on " + describe());
        }
        return view;
    }

    /** Adds the shown views that match, in the order they stand. */
    private static void find(View view, Predicate<View> match, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        if (match.test(view)) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), match, out);
        }
    }

    public String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    /** Clicks the view, or the nearest one around it that takes clicks (a list row). */
    public Driver tap(String idName) {
        for (View view = usable(idName, view(idName)); ; view = usable(idName, (View) view.getParent())) {
            if (view.performClick()) {
                return settle();
            }
            if (!(view.getParent() instanceof View)) {
                throw new AssertionError("'" + idName + "' did nothing on " + describe());
            }
        }
    }

    /** Types into a field the user can type in; a label refuses it. */
    public Driver type(String idName, String text) {
        View view = usable(idName, view(idName));
        if (!(view instanceof EditText)) {
            throw new AssertionError("'" + idName + "' is not a field to type in on " + describe());
        }
        ((EditText) view).setText(text);
        return settle();
    }

    public Driver back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
        return settle();
    }

    /** The texts that show in front, as "id: text" where the view has an id; an empty field shows its hint in brackets. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        View root = window();
        if (root != null) {
            collect(root, out, true);
        }
        return out;
    }

    private void collect(View view, List<String> out, boolean ids) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String name = view.getId() <= 0 || !ids ? "" : idName(view) + ": ";
            if (text.getText().length() > 0) {
                out.add(name + text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                out.add(name + "(" + text.getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, ids);
            }
        }
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    /** The screen in front and what it shows. */
    public String describe() {
        String name = current() == null ? "no screen" : current().getClass().getSimpleName();
        Dialog dialog = dialog();
        return name + (dialog != null ? " (dialog)" : "") + " " + texts();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
