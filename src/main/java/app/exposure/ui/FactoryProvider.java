/*
 * Object whose get() either hands back a held instance or wraps a held factory in a new
 * ModuleFactory. Each kind n from 0 to 15 casts to one factory type and yields a ModuleFactory
 * whose own kind is also n, because the cast picks the matching constructor overload. Instances
 * built by of() are kind 16.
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

/**
 * Provider whose behaviour depends on the {@link #kind}: kinds 0 to 15 wrap the factory held by another
 * provider in a {@link ModuleFactory}, any other kind returns the held instance itself.
 */
public final class FactoryProvider implements y4.b_2 {

    public final int kind;
    /**
     * For kinds 0 to 15 this must be another FactoryProvider. Its delegate field is read directly,
     * so that inner provider's kind and get() are bypassed.
     */
    public final Object delegate;

    public FactoryProvider(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }

    public static FactoryProvider of(Object instance) {
        // Null is rejected here; otherwise kind 16 get() would return null.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // Kind 16 falls to the default branch, so get() returns this same instance on every call.
        return new FactoryProvider(16, instance);
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Every call builds a new ModuleFactory, so two calls give two distinct wrappers
            // around one factory.
            case 0:  return new ModuleFactory((ParagraphHolder) ((FactoryProvider) delegate).delegate);
            case 1:  return new ModuleFactory((SettingsRepository) ((FactoryProvider) delegate).delegate);
            case 2:  return new ModuleFactory((ApertureHolder) ((FactoryProvider) delegate).delegate);
            case 3:  return new ModuleFactory((IsoHolder) ((FactoryProvider) delegate).delegate);
            case 4:  return new ModuleFactory((NdHolder) ((FactoryProvider) delegate).delegate);
            case 5:  return new ModuleFactory((ResumeHolder) ((FactoryProvider) delegate).delegate);
            case 6:  return new ModuleFactory((ShutterSettingsHolder) ((FactoryProvider) delegate).delegate);
            case 7:  return new ModuleFactory((SettingsHolder) ((FactoryProvider) delegate).delegate);
            case 8:  return new ModuleFactory((SourceHolder) ((FactoryProvider) delegate).delegate);
            case 9:  return new ModuleFactory((PresetCollectorHolder) ((FactoryProvider) delegate).delegate);
            case 10: return new ModuleFactory((ExposureViewModelFactory) ((FactoryProvider) delegate).delegate);
            case 11: return new ModuleFactory((DependencyProvider) ((FactoryProvider) delegate).delegate);
            case 12: return new ModuleFactory((PickerComponentFactory) ((FactoryProvider) delegate).delegate);
            case 13: return new ModuleFactory((ResultHolder) ((FactoryProvider) delegate).delegate);
            case 14: return new ModuleFactory((ModelHolder) ((FactoryProvider) delegate).delegate);
            case 15: return new ModuleFactory((CameraDependenciesHolder) ((FactoryProvider) delegate).delegate);
            default: return delegate;
        }
    }
}
