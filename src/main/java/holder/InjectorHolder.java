package holder;

import com.caltatro.exposurecalculator.ui.shared.timer.impl.ServiceComponentFactoryProvider;

/** The Application as the holder of the graph's root, which the timer service injects itself from. */
public interface InjectorHolder extends ServiceComponentFactoryProvider {
}
