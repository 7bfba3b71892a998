package com.robinhood.android.incentives.wonka

import com.robinhood.hammer.core.internal.RhGenerated
import microgram.contracts.service_incentives_wonka.proto.v1.IncentivesWonkaService

@RhGenerated
interface RealWonkaService_Bindings {
    @Deprecated("Generated binding mirror")
    abstract class BindsMirror private constructor() {
        /**
         * Declares RealWonkaService as the IncentivesWonkaService binding; the private constructor
         * prevents instantiating this mirror.
         */
        abstract fun bind(service: RealWonkaService): IncentivesWonkaService
    }

    /** Binding declaration only; never invoked. */
    fun bind(service: RealWonkaService): IncentivesWonkaService = throw IllegalStateException("Never called")

}
