/*
 * Marks the parcelable side effects and builds a JSON factory that uses the "side_effect_type" key
 * to pick a subtype, with CONVERT_TO_REBATE_ORDER mapped to ConvertToRebateOrder.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.SduiPolymorphicJsonAdapterFactory
import com.squareup.moshi.JsonAdapter

interface CryptoSideEffect : Parcelable {
    companion object {
        val jsonAdapterFactory: JsonAdapter.Factory = SduiPolymorphicJsonAdapterFactory
            .of(CryptoSideEffect::class.java, "side_effect_type")
            .withSubclass(ConvertToRebateOrder::class.java, "CONVERT_TO_REBATE_ORDER")
    }
}
