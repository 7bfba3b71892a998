package com.robinhood.android.incentives.wonka

import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import microgram.contracts.service_incentives_wonka.proto.v1.IncentivesWonkaService

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
interface RealWonkaService_Bindings {
    /**
     * Declares RealWonkaService as the IncentivesWonkaService binding, wherever the contract is requested in the app
     * scope.
     */
    @Binds
    fun bind(service: RealWonkaService): IncentivesWonkaService
}
