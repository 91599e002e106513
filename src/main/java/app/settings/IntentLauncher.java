package app.settings;

import S.g0_2;

import android.net.Uri;

/**
 * Variant 0 picks one of two launchers from state (the Settings screen's permission result).
 * Variant 1 (routes a tools screen's events to tasks in scope) waits in src/outside/java under the
 * same name.
 */
public final /* synthetic */ class IntentLauncher implements M4.c_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object primaryTarget;
    public final /* synthetic */ Object primaryArg;
    public final /* synthetic */ Object secondaryTarget;
    public final /* synthetic */ Object secondaryArg;
    public final /* synthetic */ g0_2 state;

    public /* synthetic */ IntentLauncher(c.j_2 primaryLauncher, String primaryUri, c.j_2 secondaryLauncher, String secondaryUri, g0_2 state) {
        this.variant = 0;
        this.primaryTarget = primaryLauncher;
        this.primaryArg = primaryUri;
        this.secondaryTarget = secondaryLauncher;
        this.secondaryArg = secondaryUri;
        this.state = state;
    }

    @Override
    public final Object l(Object p) {
        switch (this.variant) {
            default:
                // Nothing happens when the argument is false.
                if (((Boolean) p).booleanValue()) {
                    // True selects the primary launcher and string, false the secondary pair. A
                    // null state value throws on unboxing.
                    if ((Boolean) this.state.getValue()) {
                        c.j_2 launcher = (c.j_2) this.primaryTarget;
                        String str = (String) this.primaryArg;
                        // "silent" and null both give a null Uri; any other string is parsed.
                        boolean equals = "silent".equals(str);
                        Uri uri = null;
                        if (!equals && str != null) {
                            uri = Uri.parse(str);
                        }
                        launcher.G(N4.j_2.r(uri));
                    } else {
                        c.j_2 launcher2 = (c.j_2) this.secondaryTarget;
                        String str2 = (String) this.secondaryArg;
                        boolean equals2 = "silent".equals(str2);
                        Uri uri2 = null;
                        if (!equals2 && str2 != null) {
                            uri2 = Uri.parse(str2);
                        }
                        launcher2.G(N4.j_2.r(uri2));
                    }
                }
                return z4.n_2.a;
        }
    }
}
