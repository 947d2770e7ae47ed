/*
 * Stand-in for the TV device: the start of the app. It runs the app in Robolectric from the
 * manifest (LumenApplication, then MainActivity), sets preferences given as options the way a user
 * would, then reads remote-control commands from standard input and prints the screen. It also
 * plays the device's other parts: the network's address, the HOME key, the TV launcher's rows and
 * the system installer's answer (InstallerShadow).
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

// The application is made on first use, so the options' preferences are written before its onCreate.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = InstallerShadow.class)
public class Launcher {
    static final String USAGE = "commands: key NAME | hold NAME | type TEXT | deeplink URI | home | open | rows | wait MS | screen | quit";
    /** The preferences file the app keeps its settings in. */
    public static final String PREFS = "lumen";
    /** The options, handed from main() to run(), which runs in Robolectric's copy of this class. */
    static final String OPTIONS = "host.launcher.options";

    public static void main(String[] args) {
        System.setProperty(OPTIONS, String.join("\n", args));
        // The app's crash handler writes files/crash.txt and then hands on to this one, so a crash
        // also shows here.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    ActivityController<? extends Activity> controller;
    /** Whether the app was left with HOME. */
    boolean away;

    @Test
    public void run() throws Exception {
        String[] options = System.getProperty(OPTIONS, "").split("\n");
        // androidx.test's application monitor (on the run's class path only) calls back before
        // onCreate; it holds the callback weakly, so this method keeps it.
        Class<?> callback = Class.forName("androidx.test.runner.lifecycle.ApplicationLifecycleCallback");
        Object monitor = Class.forName("androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry")
                .getMethod("getInstance").invoke(null);
        Object beforeOnCreate = java.lang.reflect.Proxy.newProxyInstance(callback.getClassLoader(), new Class<?>[] {callback},
                (proxy, method, args) -> {
                    if (method.getName().equals("onApplicationLifecycleChanged") && args[1].toString().equals("PRE_ON_CREATE")) {
                        setUp((Application) args[0], options);
                    }
                    return null;
                });
        monitor.getClass().getMethod("addLifecycleCallback", callback).invoke(monitor, beforeOnCreate);
        System.out.println("app: " + RuntimeEnvironment.getApplication().getClass().getName());
        java.lang.ref.Reference.reachabilityFence(beforeOnCreate);
        start();
        settle(200);
        // Commands are read on their own thread; between them the device goes on running (the
        // main looper, so that the setup server and the player answer while no key is pressed).
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                String next;
                while ((next = in.readLine()) != null) commands.add(next);
            } catch (java.io.IOException e) {
                System.out.println("input: " + e);
            }
            commands.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        while (true) {
            String line = commands.poll(20, TimeUnit.MILLISECONDS);
            if (line == null) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                continue;
            }
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "quit":
                    if (controller != null) (away ? controller : controller.pause().stop()).destroy();
                    return;
                case "screen":
                    System.out.print(screen());
                    break;
                case "wait":
                    settle(Long.parseLong(arg.trim()));
                    break;
                case "key":
                    key(arg.trim(), false);
                    break;
                case "hold":
                    key(arg.trim(), true);
                    break;
                case "home":
                    if (controller != null && !away) controller.userLeaving().pause().stop();
                    away = true;
                    settle(200);
                    break;
                case "open":
                    if (controller != null && away) controller.restart().start().resume();
                    away = false;
                    settle(200);
                    break;
                case "rows":
                    System.out.print(rows());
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

    /** What the device has before the app starts: the user's settings, its network, its installer. */
    static void setUp(Application app, String[] options) {
        SharedPreferences.Editor editor = app.getSharedPreferences(PREFS, 0).edit();
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals("--pref") && i + 1 < options.length) {
                String[] kv = options[++i].split("=", 2);
                editor.putString(kv[0], kv.length > 1 ? kv[1] : "");
            } else if (options[i].equals("--installer") && i + 1 < options.length) {
                InstallerShadow.refuse = options[++i].equals("refuse");
            }
        }
        editor.commit();
        // The active network carries this machine's first IPv4 address that is not the loopback.
        try {
            LinkProperties link = new LinkProperties();
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        link.addLinkAddress(new LinkAddress(address, 24));
                    }
                }
            }
            ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
            Shadows.shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
        } catch (java.net.SocketException e) {
            System.out.println("no network address: " + e);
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

    /** Runs the main looper and lets background work go on for ms milliseconds, at the clock's pace. */
    static void settle(long ms) throws InterruptedException {
        long step = 20;
        for (long t = 0; t <= ms; t += step) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            Thread.sleep(step);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A press, or a long press as a remote sends it: down, repeats with the long-press flag, up. */
    void key(String name, boolean held) throws InterruptedException {
        int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            System.out.println("unknown key " + name);
            return;
        }
        long down = SystemClock.uptimeMillis();
        send(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
        for (int repeat = 1; held && repeat <= 3; repeat++) {
            settle(50);
            int flags = repeat == 1 ? KeyEvent.FLAG_LONG_PRESS : 0;
            send(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, repeat, 0, -1, 0, flags));
        }
        send(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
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

    /** The TV launcher's part: its rows, as the app's shelf provider gives them. */
    static String rows() {
        StringBuilder sb = new StringBuilder();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://app.lumen.tv.shelf/items"), null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    sb.append(i == 0 ? "" : " | ").append(cursor.getColumnName(i)).append('=').append(cursor.getString(i));
                }
                sb.append('\n');
            }
        }
        return sb.length() == 0 ? "(no rows)\n" : sb.toString();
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
