/*
 * Enumerates offer kinds exchanged with the server as strings, and its companion converts between
 * constants and those strings in both directions, with NOT_FOUND handed to the converter as its
 * fallback constant.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class OfferQueryType(override val serverValue: String) : RhEnum<OfferQueryType> {
    RH_CREDIT_APPLICATION_FREE_GOLD_MEMBERSHIP("RH_CREDIT_APPLICATION_FREE_GOLD_MEMBERSHIP"),
    /**
     * Server strings here differ from the constant names, e.g. 10K becomes 10_K, so conversion
     * must match on serverValue rather than on the enum name.
     */
    RH_CREDIT_APPLICATION_10K_POINTS("RH_CREDIT_APPLICATION_10_K_POINTS"),
    RH_CREDIT_APPLICATION_15K_POINTS("RH_CREDIT_APPLICATION_15_K_POINTS"),
    RH_CREDIT_APPLICATION_20K_POINTS("RH_CREDIT_APPLICATION_20_K_POINTS"),
    NOT_FOUND("NOT_FOUND");

    companion object : RhEnum.Converter.Defaulted<OfferQueryType>(
        OfferQueryType.values(),
        NOT_FOUND
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: OfferQueryType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): OfferQueryType = super.fromServerValue(serverValue)
    }
}
