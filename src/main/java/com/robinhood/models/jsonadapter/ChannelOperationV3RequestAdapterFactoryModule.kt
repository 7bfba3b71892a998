/*
 * Adds ChannelOperationV3RequestAdapterFactory to the app-scoped set of JsonAdapter.Factory
 * bindings, so the Moshi instance built from that set can serialize ChannelOperationV3Request.
 */
package com.robinhood.models.jsonadapter

import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
internal object ChannelOperationV3RequestAdapterFactoryModule {
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory {
        return ChannelOperationV3RequestAdapterFactory
    }
}
