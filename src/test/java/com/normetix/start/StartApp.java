/*
 * Runs as one Robolectric test that walks the app's screens and logs them. start reads the system
 * properties, launch builds an activity and records in callers which activity opened it, and
 * follow advances the main looper, prints the screen through show and print, then moves on to a
 * newly started page or back to the caller of a finishing one. Each tap or typed entry goes
 * through findView and then follow, so the current activity is always what follow last returned.
 * The stub server runs for the whole walk and is stopped at the end.
 */
package com.normetix.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.normetix.base.model.UserInfoModel;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric with the stub server, as Android's am start would: the launcher
 * activity, or the one named by -Dstart.args="-n <activity class> [--es|--ei|--ez key value]
 * [--eo key class json]...".
 * -Dstart.user='{"userId":1}' stores a logged-in user first, as the login would;
 * -Dstart.click=id_a,id_b=text taps id_a, then types text into id_b, and so on in turn. Prints what each screen shows and saves a
 * screenshot to target/screenshots/. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Maps each launched activity to the one that started it, null for the first; follow uses it
     * to return when an activity finishes.
     */
    private static final java.util.Map<Activity, Activity> callers = new java.util.HashMap<>();

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            // An empty property stores nothing before launch.
            String user = System.getProperty("start.user", "");
            if (!user.isEmpty()) {
                SharedPreferencesUtil.putString(RuntimeEnvironment.getApplication(), UserInfoModel.PREFERENCES_KEY, user);
            }
            Activity activity = launch(intentFrom(System.getProperty("start.args", "")), null);
            // The default empty string splits to a single empty entry, which is skipped.
            for (String click : System.getProperty("start.click", "").split(",")) {
                if (click.isEmpty()) {
                    continue;
                }
                // Limit 2 keeps later = signs in the text: id_b=a=b types a=b into id_b.
                String[] typed = click.split("=", 2);
                View view = findView(activity, typed[0]);
                System.out.println("== " + (typed.length > 1 ? "type " : "tap ") + click + (view == null ? " (not on screen)" : ""));
                // A view not on screen is only reported; follow still runs below.
                if (view != null && typed.length > 1) {
                    view.requestFocus();
                    ((TextView) view).setText(typed[1]);
                } else if (view != null) {
                    view.performClick();
                }
                // The step may have started or finished a page, so the walk continues from what
                // follow returns.
                activity = follow(activity);
            }
        } finally {
            // Stopped even when a step throws.
            server.stop();
        }
    }

    private static Intent intentFrom(String args) throws Exception {
        // Words split on whitespace, so no value, JSON included, may contain a space; a flag
        // missing its value throws ArrayIndexOutOfBoundsException.
        String[] words = args.trim().isEmpty() ? new String[0] : args.trim().split("\\s+");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.normetix.business.maintab.MainTabActivity");
        // Each case moves i past the values it uses. For --eo at i=k, words[++i] makes k+1 the
        // key, k+2 the class and k+3 the JSON; i += 2 leaves i at k+3, and the loop resumes at
        // k+4. The class must be Serializable or the cast throws.
        for (int i = 0; i < words.length; i++) {
            switch (words[i]) {
                case "-n": intent.setClassName(RuntimeEnvironment.getApplication(), words[++i]); break;
                case "--es": intent.putExtra(words[++i], words[++i]); break;
                case "--ei": intent.putExtra(words[++i], Integer.parseInt(words[++i])); break;
                case "--ez": intent.putExtra(words[++i], Boolean.parseBoolean(words[++i])); break;
                // An object extra, as the app's own pages hand them: class name, then its JSON.
                case "--eo": intent.putExtra(words[++i], (java.io.Serializable) new Gson().fromJson(words[i + 2], Class.forName(words[i + 1]))); i += 2; break;
                default: throw new IllegalArgumentException("unknown argument " + words[i]);
            }
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent, Activity caller) throws Exception {
        // A class absent from the classpath throws ClassNotFoundException, which follow catches
        // for a started page.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        callers.put(activity, caller);
        return follow(activity);
    }

    /** Lets the app's background work answer, shows the screen, and goes on to a started page. */
    private static Activity follow(Activity activity) throws Exception {
        // Twenty rounds of a 100 ms sleep and 100 ms of looper time, about two seconds of each:
        // sleeping gives background threads time to answer, and idleFor runs the main-thread work
        // they post, delayed messages due in that span included.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        show(activity);
        Activity caller = callers.get(activity);
        // A finishing activity with no caller, such as the first, is not left and is returned
        // below.
        if (activity.isFinishing() && caller != null) {
            // Back to the page that started this one, with its result, as Android would.
            System.out.println("== back");
            try {
                shadowOf(caller).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            } catch (RuntimeException e) {
                // not started for a result
            }
            return follow(caller);
        }
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started page
        // is launched once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent with no component names no class and is not followed.
        if (next != null && next.getComponent() != null) {
            System.out.println("== started " + next.getComponent().getClassName());
            try {
                return launch(next, activity);
            } catch (ClassNotFoundException e) {
                System.out.println("   (not in this program)");
            }
        }
        return activity;
    }

    private static View findView(Activity activity, String idName) {
        // getIdentifier gives 0 for a name that is not an id resource.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, so its views win over the same id on the page behind
        // it.
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        return view != null ? view : activity.findViewById(id);
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("== screen " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        // The latest toast is kept across screens, so later screens may print the same text again.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Only a laid-out window is drawn, since createBitmap throws for a zero size.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Named by the activity's simple name, so a revisited screen overwrites its earlier
            // screenshot.
            File out = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("== screenshot " + out);
        }
    }

    private static void print(View view, String indent) {
        // GONE and INVISIBLE views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? safeName(view) : "";
        // A TextView prints its text, or its hint when the text is empty; one with neither is left
        // out.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)) {
            TextView text = (TextView) view;
            System.out.println(indent + view.getClass().getSimpleName() + id + ": " + (text.getText().length() > 0 ? text.getText() : "(hint) " + text.getHint()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children indent two spaces deeper only under a view with a named id, so unnamed
                // wrappers add no depth.
                print(group.getChildAt(i), indent + (id.isEmpty() ? "" : "  "));
            }
        }
    }

    private static String safeName(View view) {
        try {
            // Ids made at run time have no resource entry; the lookup then throws and the view
            // prints without a name.
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "";
        }
    }
}
