/*
 * Lists IPO access stages with their server strings and splits them into pre-IPO and other stages.
 * Server strings it does not match become UNKNOWN.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

/** Status that determines how a user can access a IPO */
enum class IpoAccessStatus(override val serverValue: String) : RhEnum<IpoAccessStatus> {
    S1_FILED("s1_filed"),
    PRICE_FINALIZED("price_finalized"),
    PRICE_INITIALIZED("price_initialized"),
    PUBLIC("public"),
    CANCELED("canceled"),
    DELAYED("delayed"),

    // Fake value to handle new enum types.
    UNKNOWN("unknown");

    /**
     * The when has no else, so a new constant will not compile until it is placed in one group.
     * UNKNOWN counts as not pre-IPO.
     */
    fun isPreIpo(): Boolean {
        return when (this) {
            S1_FILED, PRICE_FINALIZED, PRICE_INITIALIZED -> true
            PUBLIC, CANCELED, DELAYED, UNKNOWN -> false
        }
    }

    /**
     * An unmatched string becomes UNKNOWN, which isPreIpo then treats as false.
     */
    companion object : RhEnum.Converter.Defaulted<IpoAccessStatus>(values(), UNKNOWN) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): IpoAccessStatus = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: IpoAccessStatus?): String? = super.toServerValue(enumValue)
    }
}
