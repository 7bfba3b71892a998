package com.robinhood.hammer.android.view

import android.view.View
import com.robinhood.hammer.core.internal.AbstractComponentManager
import com.robinhood.hammer.core.internal.ComponentManagerHolder

/**
 * Builds the [ViewComponent] of [view] from the component of the Hammer activity whose context the view was made
 * with (through its wrappers), so the view must be created in one.
 */
class ViewComponentManager(
    private val view: View,
) : AbstractComponentManager<ViewComponent>() {
    override fun createComponent(): ViewComponent {
        val activity = view.context.baseContexts().filterIsInstance<ComponentManagerHolder>().firstOrNull()
            ?: error("${view.javaClass.name} must be created in a Hammer activity")
        val parent = activity.componentManager.get() as ViewComponent.ParentComponent
        return parent.createViewSubcomponentFactory().build(view)
    }
}

/**
 * A view that owns the [ViewComponentManager] of its DI component.
 */
interface ViewComponentManagerHolder : ComponentManagerHolder {
    override val componentManager: ViewComponentManager
}
