/*
 * Builds the ServiceComponent for one Service: it reaches the application's component, casts it to
 * ServiceComponent.ParentComponent, and asks that component's factory to build a component bound
 * to the service.
 */
package com.robinhood.hammer.android.service

import android.app.Service
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import com.robinhood.hammer.core.internal.AbstractComponentManager

public class ServiceComponentManager(
    private val service: Service,
) : AbstractComponentManager<ServiceComponent>() {
    override fun createComponent(): ServiceComponent {
        val application = service.application
        // Throws IllegalStateException when the application class does not implement
        // ApplicationComponentManagerHolder.
        if (application !is ApplicationComponentManagerHolder) {
            error("Application class must implement ApplicationComponentManagerHolder")
        }
        // This is an unchecked cast, so an application component that lacks ParentComponent fails
        // here with ClassCastException.
        val appParentComp: ServiceComponent.ParentComponent =
            application.componentManager.get() as ServiceComponent.ParentComponent
        return appParentComp.createServiceSubcomponentFactory().build(service)
    }
}
