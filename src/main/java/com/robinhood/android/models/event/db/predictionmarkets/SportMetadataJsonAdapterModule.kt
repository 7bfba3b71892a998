/*
 * Adds the SportMetadata polymorphic factory to the app-scoped set of Moshi adapter factories, so
 * a Moshi built from that set can handle the sealed type.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object SportMetadataJsonAdapterModule {
    @Provides
    @IntoSet
    fun provideAdapterFactory(): JsonAdapter.Factory = SportMetadata.jsonAdapterFactory
}
