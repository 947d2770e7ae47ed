/*
 * Stand-in for the TV device: the start of the app. It runs the app in Robolectric from the
 * manifest (LumenApplication, then MainActivity), sets preferences given as options the way a user
 * would, then reads remote-control commands from standard input and prints the screen.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    static final String USAGE = "commands: key NAME | type TEXT | deeplink URI | wait MS | screen | quit";
    /** The preferences file the app keeps its settings in. */
    public static final String PREFS = "lumen";
    static String[] options = new String[0];

    public static void main(String[] args) {
        options = args;
        // The app's crash handler writes files/crash.txt and then hands on to this one, so a crash
        // also shows here.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(PREFS, 0).edit();
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals("--pref") && i + 1 < options.length) {
                String[] kv = options[++i].split("=", 2);
                editor.putString(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        editor.commit();
        System.out.println("app: " + RuntimeEnvironment.getApplication().getClass().getName());
        start();
        settle(200);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "quit":
                    if (controller != null) controller.pause().stop().destroy();
                    return;
                case "screen":
                    System.out.print(screen());
                    break;
                case "wait":
                    settle(Long.parseLong(arg.trim()));
                    break;
                case "key":
                    key(arg.trim());
                    break;
                case "type":
                    type(arg);
                    break;
                case "deeplink":
                    deeplink(arg.trim());
                    break;
                default:
                    System.out.println(USAGE);
            }
        }
    }

    void start() {
        Class<? extends Activity> main;
        try {
            main = Class.forName("app.lumen.tv.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (README: files left out)");
            return;
        }
        controller = Robolectric.buildActivity(main).setup();
    }

    /** Runs the main looper and lets background work go on for about ms milliseconds. */
    static void settle(long ms) throws InterruptedException {
        long step = 20;
        for (long t = 0; t <= ms; t += step) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        ShadowLooper.idleMainLooper();
    }

    void key(String name) throws InterruptedException {
        int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            System.out.println("unknown key " + name);
            return;
        }
        send(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        send(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle(100);
    }

    void type(String text) throws InterruptedException {
        KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray());
        if (events != null) {
            for (KeyEvent e : events) send(e);
        }
        settle(100);
    }

    void send(KeyEvent event) {
        if (controller != null) controller.get().dispatchKeyEvent(event);
    }

    void deeplink(String uri) throws InterruptedException {
        if (controller == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(controller.get().getPackageName());
        controller.newIntent(intent);
        settle(200);
    }

    String screen() {
        if (controller == null) return "(no activity)\n";
        StringBuilder sb = new StringBuilder();
        View root = controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) dump(((ViewGroup) root).getChildAt(i), 0, sb);
        return sb.toString();
    }

    static void dump(View view, int depth, StringBuilder sb) {
        if (view instanceof platform.ComposeView) {
            sb.append(((platform.ComposeView) view).screenText());
            return;
        }
        String text = view.toString();
        if (view instanceof TextView) text = ((TextView) view).getText().toString();
        sb.append("  ".repeat(depth)).append(view.isFocused() ? "> " : "").append(text).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, sb);
        }
    }
}
