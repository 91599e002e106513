/*
 * Gives the timer service a path from the Application to its injector.
 */
package com.caltatro.exposurecalculator.ui.shared.timer.impl

/**
 * What the service casts the Application to: the graph root, whose service component gives the
 * service its settings repository and dispatchers (AppComponent.newServiceComponent(),
 * ServiceSubcomponent.withService() and injectService()).
 */
interface ServiceComponentFactoryProvider {
    val appComponent: ServiceComponentFactory

    /** The graph root's part that makes service components. */
    interface ServiceComponentFactory {
        fun newServiceComponent(): ServiceComponent
    }

    /** Injects the timer service. */
    interface ServiceComponent {
        /**
         * The calls run in order: newServiceComponent, then withService with the service, then
         * injectService on the same service; withService returns the component, so the calls
         * chain.
         */
        fun withService(service: TimerService): ServiceComponent

        fun injectService(service: TimerService)
    }
}
