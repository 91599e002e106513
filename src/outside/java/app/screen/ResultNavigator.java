/*
 * ResultReceiver that packs each result, together with the result channel and screen callback,
 * into a ResultCoroutine and launches it on the given scope instead of delivering it inline.
 */
package app.screen;

import scopes.AppScope;

import material.ResultChannel;

import coroutines.ScopeLauncher;

import overlay.ResultReceiver;
import overlay.ScreenCallback;

import app.ui.compose2.Intrinsics;

public final class ResultNavigator implements ResultReceiver {
    public final AppScope scope;
    public final ResultChannel resultSink;
    public final ScreenCallback callback;

    public ResultNavigator(AppScope appScope, ResultChannel resultChannel, ScreenCallback screenCallback) {
        this.scope = appScope;
        this.resultSink = resultChannel;
        this.callback = screenCallback;
    }

    @Override
    public final void onResult(Object obj) {
        // Results must be non-null; the event handlers in this package pass in Unit or a
        // DialogResult.
        Intrinsics.checkNotNullParameter(obj, "result");
        ResultCoroutine resultCoroutine = new ResultCoroutine(this.resultSink, this.callback, obj, null);
        ScopeLauncher.launch(this.scope, null, null, resultCoroutine, 3);
    }
}
