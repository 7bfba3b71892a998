/*
 * Metro binding container contributed to AppScope. Each @Provides @IntoSet method adds one element
 * to a multibound set.
 */
package com.robinhood.models.jsonadapter

import com.robinhood.models.PaginationCursor
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * Registers the models' own adapters on the app's Moshi: [com.robinhood.models.util.Money], the
 * error responses and [PaginationCursor].
 */
@BindingContainer
@ContributesTo(AppScope::class)
object ModelsJsonAdapterModule {
    @Provides
    @IntoSet
    fun provideMoneyJsonAdapterFactory(): JsonAdapter.Factory = MoneyJsonAdapterFactory

    /**
     * Goes into the same JsonAdapter.Factory set as the Money factory.
     */
    @Provides
    @IntoSet
    fun provideErrorResponseJsonAdapterFactory(): JsonAdapter.Factory = ErrorResponseJsonAdapterFactory

    /**
     * Wraps PaginationCursor's adapter in a JsonAdapterBinding, so it lands in a separate set from
     * the two factories above.
     */
    @Provides
    @IntoSet
    fun providePaginationCursorJsonAdapter(): JsonAdapterBinding = JsonAdapterBinding(PaginationCursor.JsonAdapter)
}
