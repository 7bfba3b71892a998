/*
 * Contributes the JSON adapter factory for CreateSubOrderRequest to the app-scoped set of Moshi
 * adapter factories.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object AdvancedOrdersModelsModule {

    @Provides
    @IntoSet
    fun provideCreateSubOrderRequestAdapter(): JsonAdapter.Factory {
        return CreateSubOrderRequest.jsonAdapterFactory
    }
}
