// Part of the start (stubs/host): drives the app's activities under Robolectric, its host, the way
// a user would: starts the launcher, follows the activities it opens, taps and types into views by
// their id names and reads the texts that show. The tests use it too.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.lutrium.restApi.ApiClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class Driver {
    private static Backend backend;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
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

    /** Starts the activity that the manifest names as the launcher. */
    public Driver launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public Driver start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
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
            boolean moved = followStarted() | reapFinished();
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
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                controller.pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) {
                    top().restart().resume();
                }
                moved = true;
            }
        }
        return moved;
    }

    /** The dialog in front, if one shows. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private View window() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return current() == null ? null : current().getWindow().getDecorView();
    }

    /** The view with this id name (else the shown text) in the dialog in front, else in the current screen. */
    public View view(String idName) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View root = window();
        View view = root == null ? null : id != 0 ? root.findViewById(id) : withText(root, idName);
        if (view == null) {
            throw new AssertionError("no view '" + idName + "' on " + describe());
        }
        return view;
    }

    private static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public String text(String idName) {
        return ((TextView) view(idName)).getText().toString();
    }

    /** Clicks the view, or the nearest one around it that takes clicks (a list row). */
    public Driver tap(String idName) {
        for (View view = view(idName); ; view = (View) view.getParent()) {
            if (view.performClick()) {
                return settle();
            }
            if (!(view.getParent() instanceof View)) {
                throw new AssertionError("'" + idName + "' did nothing on " + describe());
            }
        }
    }

    public Driver type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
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
            collect(root, out);
        }
        return out;
    }

    private void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String name = view.getId() <= 0 ? "" : idName(view) + ": ";
            if (text.getText().length() > 0) {
                out.add(name + text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                out.add(name + "(" + text.getHint() + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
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
