/*
 * Contributes the Moshi adapter factory of ContributionViewModel to the app-scoped dependency
 * graph. @IntoSet adds it to a set of JsonAdapter.Factory bindings rather than binding a single
 * factory.
 */
package com.robinhood.models.advisory.api

import com.robinhood.models.advisory.api.contribution.ContributionViewModel
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object AdvisoryApiModule {
    /**
     * Provides the Moshi adapter factory of [ContributionViewModel].
     */
    @Provides
    @IntoSet
    fun provideContributionViewModelAdapter(): JsonAdapter.Factory = ContributionViewModel.jsonAdapterFactory
}
