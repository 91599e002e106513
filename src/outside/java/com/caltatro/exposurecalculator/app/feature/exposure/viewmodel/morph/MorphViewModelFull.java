/*
 * A MorphViewModel subclass that adds nothing of its own: the constructor hands the repository,
 * helper, preferences, dispatchers and timer type unchanged to MorphViewModel, which holds all the
 * logic.
 */
package com.caltatro.exposurecalculator.app.feature.exposure.viewmodel.morph;

import dispatchers.DispatcherProvider;

import exposuretimer.ExposureRepository;
import exposuretimer.TimerType;

import helpers.TimerHelper;

import preferences.PreferencesManager;

public final class MorphViewModelFull extends MorphViewModel {
    public MorphViewModelFull(ExposureRepository repository, TimerHelper timerHelper, PreferencesManager preferencesManager, DispatcherProvider dispatcherProvider, TimerType timerType) {
        super(repository, timerHelper, preferencesManager, dispatcherProvider, timerType);
    }
}
