/*
 * Hands out activity graphs and fills TimerService fields, all over one shared AppComponent.
 * withService and withActivity only check their argument for null before building a fresh object
 * on the same component.
 */
package app.di;

import com.caltatro.exposurecalculator.ui.feature.home.MainActivity;
import com.caltatro.exposurecalculator.ui.shared.timer.impl.ServiceComponentFactoryProvider;
import com.caltatro.exposurecalculator.ui.shared.timer.impl.TimerService;

import app.dispatch.DispatcherProvider;

import app.settings2.AppSettingsRepository;

public final class ServiceSubcomponent implements ServiceComponentFactoryProvider.ServiceComponent {

    public final AppComponent component;

    public ServiceSubcomponent(AppComponent component) {
        this.component = component;
    }

    public ServiceSubcomponent withService(TimerService service) {
        if (service == null) {
            throw new NullPointerException();
        }
        return new ServiceSubcomponent(component);
    }

    public ActivitySubcomponent withActivity(MainActivity activity) {
        if (activity == null) {
            throw new NullPointerException();
        }
        return new ActivitySubcomponent(component);
    }

    /**
     * Reads the settings repository from the app component's cameraProvider, as injectActivity
     * does, and sets the shared dispatcher singleton.
     */
    public void injectService(TimerService service) {
        service.settingsRepository = (AppSettingsRepository) component.cameraProvider.get();
        service.dispatcherProvider = DispatcherProvider.INSTANCE;
    }
}
