package com.robinhood.velrera

import com.robinhood.hammer.android.ActivityRetainedScope
import com.robinhood.hammer.android.activity.ActivityComponent
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import dev.zacsweers.metro.GraphExtension

/**
 * Lives as long as an activity, configuration changes included.
 */
@GraphExtension(ActivityRetainedScope::class)
interface VelreRaActivityRetainedComponent :
    ActivityRetainedComponent,
    ActivityComponent.ParentComponent.MetroContributionToActivityRetainedScope {

    override fun createActivitySubcomponentFactory(): VelreRaActivityComponent.Factory

    @GraphExtension.Factory
    fun interface Factory : ActivityRetainedComponent.Factory {
        override fun build(): VelreRaActivityRetainedComponent
    }
}
