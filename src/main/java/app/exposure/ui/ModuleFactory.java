/*
 * Tagged wrapper that holds one of sixteen factory or holder types in a single Object field, with
 * kind recording which constructor ran. Each constructor sets kind first, then rejects a null
 * argument, then stores it, so a built instance never holds null. Readers switch on kind and cast
 * factory to the type listed for that number. The numbers match FactoryProvider's case numbers one
 * for one.
 */
package app.exposure.ui;

import app.settings.SettingsRepository;
import app.camera.SettingsHolder;
import app.calibration.ExposureViewModelFactory;
import app.mapping.DependencyProvider;
import app.exposure.flow.ResultHolder;
import app.aperture.ApertureHolder;
import iso.IsoHolder;
import app.exposure.SourceHolder;
import app.sensor.PresetCollectorHolder;
import app.nd.NdHolder;
import app.resume.ResumeHolder;
import app.shutter.settings.ShutterSettingsHolder;
import app.pipeline.PickerComponentFactory;
import app.presets2.ModelHolder;
import app.exposure5.CameraDependenciesHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one of several factories; {@link #kind} tells which one {@link #factory} holds.
 */
public final class ModuleFactory {

    /**
     * 0 ParagraphHolder, 1 SettingsRepository, 2 ApertureHolder, 3 IsoHolder, 4 NdHolder, 5
     * ResumeHolder, 6 ShutterSettingsHolder, 7 SettingsHolder, 8 SourceHolder, 9
     * PresetCollectorHolder, 10 ExposureViewModelFactory, 11 DependencyProvider, 12
     * PickerComponentFactory, 13 ResultHolder, 14 ModelHolder, 15 CameraDependenciesHolder.
     */
    public final int kind;
    /**
     * Declared as Object. The type to cast to is fixed by kind, and a cast that disagrees with it
     * throws ClassCastException.
     */
    public final Object factory;

    /**
     * Overloads are chosen by the argument's static type, so a caller holding one of these as
     * Object must cast before any constructor applies.
     */
    public ModuleFactory(ParagraphHolder factory) {
        kind = 0;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(SettingsRepository factory) {
        kind = 1;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(ApertureHolder factory) {
        kind = 2;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(IsoHolder factory) {
        kind = 3;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(NdHolder factory) {
        kind = 4;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(ResumeHolder factory) {
        kind = 5;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(ShutterSettingsHolder factory) {
        kind = 6;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(SettingsHolder factory) {
        kind = 7;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(SourceHolder factory) {
        kind = 8;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(PresetCollectorHolder factory) {
        kind = 9;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(ExposureViewModelFactory factory) {
        kind = 10;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(DependencyProvider factory) {
        kind = 11;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(PickerComponentFactory factory) {
        kind = 12;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(ResultHolder factory) {
        kind = 13;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(ModelHolder factory) {
        kind = 14;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }

    public ModuleFactory(CameraDependenciesHolder factory) {
        kind = 15;
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
    }
}
