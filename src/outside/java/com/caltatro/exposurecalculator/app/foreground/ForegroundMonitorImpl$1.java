/*
 * Reacts to callbacks from g_2 on behalf of a ForegroundTracker. f and g each call b_2.a.d with
 * the tag "ForegroundMonitor" and then a_2.e(). After that, f sets the tracker's stateHolder to
 * Background and g sets it to Foreground. The other four callbacks only pass the owner to static
 * methods of d_2 and leave the state unchanged.
 */
package com.caltatro.exposurecalculator.app.foreground;

import B.d_2;

import androidx.lifecycle.g_2;
import androidx.lifecycle.w_2;

import d3.a_2;
import d3.b_2;

import appstate.ForegroundState;
import appstate.ForegroundTracker;

public final class ForegroundMonitorImpl$1 implements g_2 {
    /**
     * Tracker whose stateHolder both f and g write to.
     */
    public final ForegroundTracker monitor;

    public ForegroundMonitorImpl$1(ForegroundTracker monitor) {
        this.monitor = monitor;
    }

    @Override // androidx.lifecycle.g_2
    public final /* synthetic */ void a(w_2 owner) {
        d_2.d(owner);
    }

    @Override // androidx.lifecycle.g_2
    public final void f(w_2 owner) {
        b_2.a.d("ForegroundMonitor");
        a_2.e();
        this.monitor.stateHolder.i(ForegroundState.Background);
    }

    @Override // androidx.lifecycle.g_2
    public final void g(w_2 owner) {
        b_2.a.d("ForegroundMonitor");
        a_2.e();
        this.monitor.stateHolder.i(ForegroundState.Foreground);
    }

    @Override // androidx.lifecycle.g_2
    public final /* synthetic */ void e(w_2 owner) {
        d_2.c(owner);
    }

    @Override // androidx.lifecycle.g_2
    public final /* synthetic */ void c(w_2 owner) {
        d_2.a(owner);
    }

    @Override // androidx.lifecycle.g_2
    public final /* synthetic */ void b(w_2 owner) {
        d_2.b(owner);
    }
}
