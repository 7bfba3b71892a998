/*
 * Stores an activity's retained component inside a ViewModel. The first request in a
 * ViewModelStore builds it as a child of the application component. Later requests, including
 * after a rotation, reuse the stored Holder.
 */
package com.robinhood.hammer.android.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import com.robinhood.hammer.core.internal.AbstractComponentManager

/**
 * Builds the [ActivityRetainedComponent] of [activity] from the application component. The
 * component is kept in the activity's ViewModelStore, so it outlives configuration changes.
 */
class ActivityRetainedComponentManager(
    private val activity: ComponentActivity,
) : AbstractComponentManager<ActivityRetainedComponent>() {
    override fun createComponent(): ActivityRetainedComponent {
        val factory = viewModelFactory {
            initializer {
                val application = activity.application as? ApplicationComponentManagerHolder
                    ?: error("Application class must implement ApplicationComponentManagerHolder")
                // This cast throws ClassCastException if the application component does not
                // implement ParentComponent.
                val parent = application.componentManager.get() as ActivityRetainedComponent.ParentComponent
                Holder(parent.createActivityRetainedSubcomponentFactory().build())
            }
        }
        // A new factory is made on every call, but ViewModelProvider runs its initializer only
        // when the store holds no Holder yet.
        return ViewModelProvider(activity.viewModelStore, factory)[Holder::class.java].component
    }

    private class Holder(val component: ActivityRetainedComponent) : ViewModel()
}
