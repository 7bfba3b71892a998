package com.robinhood.models.advisory.api

import com.robinhood.models.advisory.api.contribution.ContributionViewModel
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Exposes the ContributionViewModel adapter factory so it can be injected wherever a
 * JsonAdapter.Factory is requested.
 */
@BindingContainer
object AdvisoryApiModule {
    /**
     * Provides the Moshi adapter factory of [ContributionViewModel].
     */
    @Provides
    fun provideContributionViewModelAdapter(): JsonAdapter.Factory = ContributionViewModel.jsonAdapterFactory
}
