/*
 * Contributes two Moshi JsonAdapter.Factory instances to the app-scoped multibound set through
 * Metro. One serves the payment instrument details model and the other serves its nested
 * additional-details type.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object LibModelsPaymentInstrumentApiModule {
    @Provides
    @IntoSet
    fun provideApiPaymentInstrumentDetailsV2JsonAdapter(): JsonAdapter.Factory {
        return ApiPaymentInstrumentDetailsV2.jsonAdapterFactory
    }

    @Provides
    @IntoSet
    fun provideCroissantBankAccountAdditionalDetailsJsonAdapter(): JsonAdapter.Factory {
        // The nested AdditionalDetails type has its own factory, so it needs its own set entry
        // next to the outer model's factory.
        return ApiPaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails.jsonAdapterFactory
    }
}
