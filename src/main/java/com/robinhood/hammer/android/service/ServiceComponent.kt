package com.robinhood.hammer.android.service

import android.app.Service

/**
 * A component whose lifetime is the life of the [Service].
 */
public interface ServiceComponent {

    /**
     * Host interface to create [ServiceComponent] instances.
     *
     * This must be installed in the Application class.
     */
    public interface ParentComponent {

        /** Retrieves the necessary factory for constructing the [ServiceComponent]. */
        public fun createServiceSubcomponentFactory(): Factory

        /**
         * Deprecated to keep callers on ParentComponent; this subtype adds no members.
         */
        @Deprecated("Not for direct use.")
        public interface MetroContributionToAppScope : ParentComponent
    }

    /** Factory class for instantiating a [ServiceComponent]. */
    public fun interface Factory {

        /**
         * The built component's lifetime follows the given service.
         */
        public fun build(service: Service): ServiceComponent
    }
}
