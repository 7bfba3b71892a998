/*
 * Builds an activity's component as a child of its retained component, so activity-scoped bindings
 * can reach the retained ones.
 */
package com.robinhood.hammer.android.activity

import android.app.Activity
import com.robinhood.hammer.core.internal.AbstractComponentManager

/**
 * Builds the [ActivityComponent] of [activity] from its retained component.
 */
class ActivityComponentManager(
    private val activity: Activity,
    private val retainedComponentManager: ActivityRetainedComponentManager,
) : AbstractComponentManager<ActivityComponent>() {
    /**
     * Each call builds a new subcomponent for the given activity instance.
     */
    override fun createComponent(): ActivityComponent =
        retainedComponentManager.get().createActivitySubcomponentFactory().build(activity)
}
