/*
 * Starts the app here, as the README's start command does: the stand-in server on 127.0.0.1,
 * then the app under Robolectric from its launcher intent, printing each screen it reaches.
 */
package com.zalrilia.fts.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zalrilia.fts.MainActivity;
import com.zalrilia.fts.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class StartApp {

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server at " + server.baseUrl());
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity current = null;
            long end = System.currentTimeMillis() + 20000;
            while (System.currentTimeMillis() < end) {
                if (intent != null) {
                    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                    current = Robolectric.buildActivity(screen, intent).setup().get();
                    System.out.println("Screen: " + screen.getSimpleName());
                    if (current instanceof MainActivity) {
                        System.out.println(((TextView) current.findViewById(R.id.title)).getText() + " / "
                                + ((TextView) current.findViewById(R.id.login)).getText());
                        return;
                    }
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("Dialog: " + (dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getTitle()
                            : ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText()));
                    return;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                intent = shadowOf(current).getNextStartedActivity();
                Thread.sleep(50);
            }
            throw new AssertionError("The app reached no screen");
        }
    }
}
