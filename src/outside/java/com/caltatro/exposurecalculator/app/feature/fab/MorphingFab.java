/*
 * Hosts a timer button and an end card, and morphs between them while fading a countdown view in
 * or out. The constructor injects DeviceInfo and NotificationRequestor from the view component. It
 * also builds a coroutine scope on the main dispatcher, inflates the layout into this view and
 * puts a TimerClickListener on the button. onAttachedToWindow rebuilds the scope if needed and
 * starts collecting countdownFlow into a CountdownObserver. onDetachedFromWindow cancels that
 * scope and clears it. setViewModel observes the view model's countdownState only if
 * setLifecycleOwner has already stored an owner, so the owner must be set first.
 */
package com.caltatro.exposurecalculator.app.feature.fab;

import core.CoroutineJob;
import core.DispatcherPool;
import core.JobKey;
import core.MainDispatcher;
import core.SupervisingJob;
import core.TaskScope;

import flow.MutableValueFlow;
import flow.ReadOnlyFlow;
import flow.ValueFlow;
import flow.ValueFlows;

import scopes.ContextScopeImpl;
import scopes.MainDispatcherSource;

import fabsupport.CountdownFadeAction;
import fabsupport.CountdownObserver;
import fabsupport.FabTimings;
import fabsupport.MorphTransition;
import fabsupport.MorphingFabInjector;
import fabsupport.TimerClickListener;
import fabsupport.VisibilityMode;

import scheduling.DefaultDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.d_2;
import androidx.databinding.m_2;
import androidx.fragment.app.j_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.w_2;

import animation.EaseInterpolator;

import bindings.MorphingFabBinding;
import bindings.MorphingFabBindingImpl;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltatro.exposurecalculator.app.feature.exposure.viewmodel.morph.MorphViewModel;

import dagger.hilt.android.internal.managers.n_2;

import observers.ObserverAdapter;

import markers.Marker;

import components.ComponentOwner;

import di.ViewComponentImpl;

import kotlinsupport.KotlinHelpers;

import device.DeviceInfo;

import logging.LogRoot;
import logging.LogTree;

import notifications.NotificationRequestor;

import shared.CommonHelpers;

public final class MorphingFab extends ConstraintLayout implements ComponentOwner {
    public static final int NONE;
    public n_2 componentManager;
    public w_2 lifecycleOwner;
    /**
     * Last value applied by setCountdownVisible, compared on each call so a repeated value starts
     * no fade and no morph.
     */
    public boolean countdownVisible;
    public MorphViewModel viewModel;
    /**
     * Guards the one-time field injection in the constructor.
     */
    public boolean injected;
    public DeviceInfo deviceInfo;
    public NotificationRequestor notificationRequestor;
    /**
     * Holds the job inside scope; onDetachedFromWindow sets it to null, and onAttachedToWindow
     * treats null as the signal to build a new job and scope.
     */
    public SupervisingJob job;
    public ContextScopeImpl scope;
    /**
     * Starts at false; onAttachedToWindow collects it debounced and deduplicated.
     */
    public final MutableValueFlow countdownFlow;
    public final MutableValueFlow visibilityMode;
    /**
     * Wraps visibilityMode, which starts at VisibilityMode.Button, in a ReadOnlyFlow;
     * getVisibilityModeFlow returns this wrapper as a ValueFlow.
     */
    public final ReadOnlyFlow visibilityModeFlow;
    /**
     * Read from the platform's config_longAnimTime resource and used as the duration of the
     * countdown fade.
     */
    public final long animationDuration;
    public final MorphingFabBinding binding;

    static {
        NONE = 0;
    }

    public MorphingFab(Context context, AttributeSet set) {
        // The context is null-checked inside the argument expression because no statement may run
        // before the superclass constructor call.
        super(requireContext(context), set, 0);
        // Hilt field injection, done once
        if (!injected) {
            injected = true;
            ViewComponentImpl viewComponent = (ViewComponentImpl) (MorphingFabInjector) component();
            deviceInfo = (DeviceInfo) viewComponent.singletonComponent.deviceInfoProvider.get();
            notificationRequestor = (NotificationRequestor) viewComponent.activityComponent.notificationRequestorProvider.get();
        }
        SupervisingJob supervisingJob = job = CommonHelpers.supervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherPool.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcherSource.dispatcher;
        mainDispatcher.getClass();
        // Combining the main dispatcher with the job means coroutines launched here run on the
        // main dispatcher, and all of them are cancelled together when onDetachedFromWindow
        // cancels that job.
        scope = KotlinHelpers.createScope(CommonHelpers.combine(mainDispatcher, supervisingJob));
        Boolean initial = Boolean.FALSE;
        Marker empty = ValueFlows.EMPTY;
        this.countdownFlow = new MutableValueFlow(initial);
        VisibilityMode mode = VisibilityMode.Button;
        visibilityMode = new MutableValueFlow(mode);
        visibilityModeFlow = new ReadOnlyFlow(visibilityMode);
        animationDuration = getResources().getInteger(android.R.integer.config_longAnimTime);
        LayoutInflater inflater = LayoutInflater.from(context);
        int initFlag = MorphingFabBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = d_2.a;
        // Inflates with attach set to true, so the layout's views become children of this view,
        // and the binding is kept for later lookups of timerButton, endCard and countdownView.
        MorphingFabBinding inflated = (MorphingFabBinding) m_2.i(inflater, 2131558486, this, true, null);
        KotlinHelpers.checkNotNullExpressionValue("inflate(...)", inflated);
        binding = inflated;
        TimerClickListener clickListener = new TimerClickListener(this, context);
        binding.timerButton.setOnClickListener(clickListener);
    }

    /**
     * Throws from the moment onDetachedFromWindow clears scope until the next attach rebuilds it,
     * so a morph requested in that window fails here.
     */
    private final TaskScope getScope() {
        ContextScopeImpl scope = this.scope;
        if (scope == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return scope;
    }

    /**
     * Static entry point that lets code outside the class reach the private setter.
     */
    public static final void updateCountdownVisible(MorphingFab fab, boolean visible) {
        fab.setCountdownVisible(visible);
    }

    private final void setCountdownVisible(boolean visible) {
        LogTree logTree = LogRoot.TREE;
        logTree.tag("MorphingFab");
        LogTree.log();
        if (this.countdownVisible != visible) {
            this.countdownVisible = visible;
            MorphingFabBinding binding = this.binding;
            // Cancelling the running fade first makes the new fade start from the view's current
            // alpha instead of racing the old animation.
            binding.countdownView.animate().cancel();
            // Fades to alpha 1 when showing and 0 when hiding. The same CountdownFadeAction runs
            // at the start with code 0 and at the end with code 1.
            binding.countdownView.animate().alpha(visible ? 1.0F : 0.0F).setInterpolator(new EaseInterpolator()).setDuration(animationDuration)
                    .withStartAction(new CountdownFadeAction(this, visible, 0)).withEndAction(new CountdownFadeAction(this, visible, 1));
            logTree.tag("MorphingFab");
            LogTree.log();
            MaterialCardView endCard = binding.endCard;
            FloatingActionButton timerButton = binding.timerButton;
            // Morph from the currently shown view to the other one
            View fromView;
            // Example: visible true morphs from timerButton to endCard; visible false morphs from
            // endCard back to timerButton.
            if (visible) {
                KotlinHelpers.checkNotNullExpressionValue("timerButton", timerButton);
                fromView = timerButton;
            } else {
                KotlinHelpers.checkNotNullExpressionValue("endCard", endCard);
                fromView = endCard;
            }
            View toView;
            if (visible) {
                KotlinHelpers.checkNotNullExpressionValue("endCard", endCard);
                toView = endCard;
            } else {
                KotlinHelpers.checkNotNullExpressionValue("timerButton", timerButton);
                toView = timerButton;
            }
            // Runs the MorphTransition in the view's scope, so detaching cancels an unfinished
            // morph.
            KotlinHelpers.launch(getScope(), null, new MorphTransition(this, visible, fromView, toView, null), 3);
        }
    }

    @Override
    public final Object component() {
        // Creates the n_2 once, on first request, and returns its c() on every call.
        if (componentManager == null) {
            componentManager = new n_2(this);
        }
        return componentManager.c();
    }

    /**
     * Throws when injection has not set the field.
     */
    public final DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo == null) {
            KotlinHelpers.throwUninitializedProperty("deviceInfo");
            throw null;
        }
        return deviceInfo;
    }

    public final NotificationRequestor getNotificationRequestor() {
        NotificationRequestor notificationRequestor = this.notificationRequestor;
        if (notificationRequestor == null) {
            KotlinHelpers.throwUninitializedProperty("notificationRequestor");
            throw null;
        }
        return notificationRequestor;
    }

    public final ValueFlow getVisibilityModeFlow() {
        return visibilityModeFlow;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recreate the scope if it was cancelled on detach
        if (job == null) {
            SupervisingJob supervisingJob = CommonHelpers.supervisorJob();
            DefaultDispatcher defaultDispatcher = DispatcherPool.DEFAULT;
            MainDispatcher mainDispatcher = MainDispatcherSource.dispatcher;
            mainDispatcher.getClass();
            scope = KotlinHelpers.createScope(CommonHelpers.combine(mainDispatcher, supervisingJob));
            job = supervisingJob;
        }
        long debounce = FabTimings.COUNTDOWN_DEBOUNCE;
        // Debounces countdownFlow by COUNTDOWN_DEBOUNCE, then drops repeats. Example: true, false,
        // true inside one debounce window reaches CountdownObserver as a single true, and that
        // true is skipped if the last delivered value was already true. Each attach starts a new
        // collection, which the scope cancels on detach.
        KotlinHelpers.launchIn(KotlinHelpers.onEach(KotlinHelpers.distinctUntilChanged(KotlinHelpers.debounce(countdownFlow, debounce)), new CountdownObserver(this, null)), getScope());
    }

    @Override
    public final void onDetachedFromWindow() {
        ContextScopeImpl scope = this.scope;
        if (scope != null) {
            JobKey key = JobKey.INSTANCE;
            // The scope is cancelled through the job stored in its context, and a scope without a
            // job throws.
            CoroutineJob scopeJob = (CoroutineJob) scope.context.get(key);
            if (scopeJob == null) {
                throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope)
                        .toString());
            }
            scopeJob.cancel(null);
        }
        // Clearing both fields makes the next onAttachedToWindow build a new job and scope.
        this.scope = null;
        job = null;
        super.onDetachedFromWindow();
    }

    public final void setDeviceInfo(DeviceInfo deviceInfo) {
        KotlinHelpers.checkNotNullParameter("<set-?>", deviceInfo);
        this.deviceInfo = deviceInfo;
    }

    public final void setLifecycleOwner(w_2 owner) {
        KotlinHelpers.checkNotNullParameter("lifecycleOwner", owner);
        LogRoot.TREE.tag("MorphingFab");
        LogTree.log();
        // Kept so a later setViewModel can pass it when observing the view model.
        lifecycleOwner = owner;
        binding.s(owner);
    }

    public final void setNotificationRequestor(NotificationRequestor notificationRequestor) {
        KotlinHelpers.checkNotNullParameter("<set-?>", notificationRequestor);
        this.notificationRequestor = notificationRequestor;
    }

    public final void setViewModel(MorphViewModel viewModel) {
        LogRoot.TREE.tag("MorphingFab");
        LogTree.log();
        this.viewModel = viewModel;
        // The view model is written straight into the binding implementation. Bit 0x10 is then set
        // in dirtyFlags while holding the binding's monitor, and c(2) and p() follow.
        MorphingFabBindingImpl bindingImpl = (MorphingFabBindingImpl) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.c(2);
        bindingImpl.p();
        // A null view model is still pushed into the binding, but nothing is observed.
        if (viewModel != null) {
            w_2 owner = lifecycleOwner;
            if (owner != null) {
                owner.f().a(viewModel);
                C_2 countdownState = viewModel.countdownState;
                j_2 observer = new j_2(9, this);
                countdownState.e(owner, new ObserverAdapter(3, observer));
            }
        }
    }

    private static Context requireContext(Context context) {
        KotlinHelpers.checkNotNullParameter("context", context);
        return context;
    }
}
