/*
 * Two-state offer status carried as a server string; its companion converts both ways and passes
 * UNKNOWN to the converter as its default.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class OfferStatus(override val serverValue: String) : RhEnum<OfferStatus> {
    UNKNOWN("UNKNOWN"),
    ELIGIBLE("ELIGIBLE");

    companion object : RhEnum.Converter.Defaulted<OfferStatus>(
        OfferStatus.values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: OfferStatus?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OfferStatus = super.fromServerValue(serverValue)
    }
}
