/*
 * Defines the retained component above the activity: it acts as an ActivityComponent parent, its
 * Factory takes no arguments, and its ParentComponent supplies that Factory.
 */
package com.robinhood.hammer.android.activity

interface ActivityRetainedComponent : ActivityComponent.ParentComponent {
    @Suppress("MissingTopLevelElement")
    fun interface Factory {
        fun build(): ActivityRetainedComponent
    }

    @Suppress("MissingTopLevelElement")
    fun interface ParentComponent {
        fun createActivityRetainedSubcomponentFactory(): Factory

        @Deprecated("To be used by anvil-generated code.")
        interface MetroContributionToAppScope : ParentComponent
    }
}
