package com.robinhood.hammer.android.view

import android.view.View

/**
 * A component whose lifetime is the life of the [View].
 */
public interface ViewComponent {

    /**
     * Host interface to create [ViewComponent] instances.
     *
     * This must be installed in an Activity.
     */
    public interface ParentComponent {

        /** Retrieves the necessary factory for constructing the [ViewComponent]. */
        public fun createViewSubcomponentFactory(): Factory

        /**
         * Deprecated to keep callers on ParentComponent; this subtype adds no members.
         */
        @Deprecated("Not for direct use.")
        public interface MetroContributionToActivityScope : ParentComponent
    }

    /** Factory class for instantiating a [ViewComponent]. */
    public fun interface Factory {

        /**
         * The built component's lifetime follows the given view.
         */
        public fun build(view: View): ViewComponent
    }
}
