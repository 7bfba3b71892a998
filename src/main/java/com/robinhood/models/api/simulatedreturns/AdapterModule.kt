/*
 * Adds the ApiOptionUnderlying JSON adapter factory to an app-scoped set of JsonAdapter.Factory
 * bindings through Metro, so it joins whatever Moshi setup consumes that set.
 */
package com.robinhood.models.api.simulatedreturns

import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

@BindingContainer
@ContributesTo(AppScope::class)
object AdapterModule {

    /**
     * Provides the JSON adapter factory for ApiOptionSimulatedReturnsConfigurationV3Request.ApiOptionUnderlying.
     */
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory =
        ApiOptionSimulatedReturnsConfigurationV3Request.ApiOptionUnderlying.jsonAdapterFactory
}
