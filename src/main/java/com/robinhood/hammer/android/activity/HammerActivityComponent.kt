package com.robinhood.hammer.android.activity

import android.app.Activity
import com.robinhood.hammer.core.internal.DynamicInjector
import com.robinhood.hammer.core.internal.InternalHammerApi

/**
 * *DO NOT USE THIS INTERFACE IN YOUR CODE*
 *
 * Provides the injector that a [HammerActivity] uses to inject itself.
 */
@InternalHammerApi
interface HammerActivityComponent {
    /**
     * HammerActivity casts its activity component to this interface, so that component must
     * implement it.
     */
    val activityInjector: DynamicInjector<Activity>
    @Deprecated("To be used by anvil-generated code.")
    interface MetroContributionToActivityScope : HammerActivityComponent
}
