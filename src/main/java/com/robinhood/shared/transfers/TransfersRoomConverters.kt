/*
 * Converts payment instrument details to and from JSON strings for database columns, using one
 * Moshi adapter that is built on first use. A null value maps to a null column and a null column
 * back to null.
 */
package com.robinhood.shared.transfers

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

/**
 * TransfersDatabase's JSON columns of payment instruments: a PaymentInstrumentV2's details are stored as JSON,
 * labelled by their type (PaymentInstrumentDetailsV2.AdapterModule).
 */
@Inject
class TransfersRoomConverters(moshi: LazyMoshi) : InjectedTypeConverter {

    /**
     * The adapter is requested from LazyMoshi only when a column is first converted, not when the
     * converter is injected.
     */
    private val paymentInstrumentDetailsV2Adapter: JsonAdapter<PaymentInstrumentDetailsV2> by lazy {
        moshi.adapter(PaymentInstrumentDetailsV2::class.java)
    }

    /**
     * A null value stays null, so no JSON text is written for it.
     */
    fun paymentInstrumentDetailsV2ToString(details: PaymentInstrumentDetailsV2?): String? =
        details?.let { paymentInstrumentDetailsV2Adapter.toJson(it) }

    /**
     * Malformed JSON makes Moshi throw rather than return null.
     */
    fun stringToPaymentInstrumentDetailsV2(json: String?): PaymentInstrumentDetailsV2? =
        json?.let { paymentInstrumentDetailsV2Adapter.fromJson(it) }
}
