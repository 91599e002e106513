/*
 * Sends a feedback email for the given app version from whatever Activity backs the stored
 * context. invoke finds that Activity by walking the ContextWrapper chain, builds a mailto intent
 * whose subject is formatted from a string resource and whose body lists device details, and
 * starts it. It then sets sendingState to false, whether or not an Activity was found or an email
 * app handled the intent.
 */
package app.camera.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import logging.Logs;
import M4.Function2;
import app.ui.compose2.Intrinsics;
import reporting.Reporters;
import runtime.MutableState2;

/**
 * Called with two arguments, the version name as a String and the version code as a Long.
 */
public final class EmailFeedbackAction implements Function2 {
    public final Context context;
    public final MutableState2 sendingState;

    public EmailFeedbackAction(Context context, MutableState2 mutableState2) {
        this.context = context;
        this.sendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object versionArg, Object codeArg) {
        Activity activity;
        String versionName = (String) versionArg;
        Long versionCode = (Long) codeArg;
        // Unboxing is not needed here; calling getClass throws a NullPointerException when the
        // version code is null.
        versionCode.getClass();
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Context context = this.context;
        Context walker = context;
        // Unwrap context wrappers until an Activity is found
        while (true) {
            if (walker instanceof Activity) {
                activity = (Activity) walker;
                break;
            }
            // A context that is neither an Activity nor a ContextWrapper ends the walk with null,
            // and then no intent is built.
            if (!(walker instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            walker = ((ContextWrapper) walker).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(walker, "getBaseContext(...)");
        }
        if (activity != null) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app.example"});
            // The subject resource is formatted with two arguments, the version name and then the
            // version code.
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(2131755107, versionName, versionCode));
            String str = "\tOS Version: " + System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL + ")\n";
            String apiLevel = "\tOS API Level: " + Build.VERSION.SDK_INT + "\n";
            String device = "\tDevice: " + Build.DEVICE + "\n";
            String model = "\tModel: " + Build.MODEL + " (" + Build.PRODUCT + ")\n\n";
            String string = "Device Info:\n" + str + apiLevel + device + model;
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            intent.putExtra(Intent.EXTRA_TEXT, string);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Logs profileHolder = Reporters.current;
                Object[] args = new Object[0];
                profileHolder.getClass();
                Logs.broadcastError(args);
            }
        }
        // Runs on every path, including when no Activity was found.
        this.sendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
