/*
 * Defines the activity-level component contract: a Factory builds an ActivityComponent from an
 * Activity, and a ParentComponent hands out that Factory to create subcomponents.
 */
package com.robinhood.hammer.android.activity

import android.app.Activity

interface ActivityComponent {
    @Suppress("MissingTopLevelElement")
    fun interface Factory {
        fun build(activity: Activity): ActivityComponent
    }

    @Suppress("MissingTopLevelElement")
    fun interface ParentComponent {
        fun createActivitySubcomponentFactory(): Factory

        @Deprecated("To be used by anvil-generated code.")
        interface MetroContributionToActivityRetainedScope : ParentComponent
    }
}
