package com.robinhood.models.api.simulatedreturns

import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * Contributes one factory into the multibound set of JsonAdapter.Factory rather than replacing the
 * set.
 */
object AdapterModule {

    /**
     * Provides the JSON adapter factory for ApiOptionSimulatedReturnsConfigurationV3Request.ApiOptionUnderlying.
     */
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory =
        ApiOptionSimulatedReturnsConfigurationV3Request.ApiOptionUnderlying.jsonAdapterFactory
}
