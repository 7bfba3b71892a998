/*
 * Builds the VelreRaAppComponent from the given Application whenever the AbstractComponentManager
 * base calls createComponent.
 */
package com.robinhood.velrera

import android.app.Application
import com.robinhood.hammer.core.internal.AbstractComponentManager

class VelreRaAppComponentManager(private val application: Application) : AbstractComponentManager<VelreRaAppComponent>() {
    override fun createComponent(): VelreRaAppComponent =
        VelreRaAppComponent.create(application)
}
