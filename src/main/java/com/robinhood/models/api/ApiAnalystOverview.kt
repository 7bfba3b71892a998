/*
 * Holds an analyst overview for one instrument, with three required values (id, instrument_id,
 * updated_at) and a nullable rating, fair value, grades and report details. Each nested enum ties
 * its constants to lowercase server strings through RhEnum. Each enum's companion is a
 * RhEnum.Converter.Required built over values(). It overrides both conversions only to delegate to
 * super, so that @JvmStatic can expose them to Java callers as static methods.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * With generateAdapter = true, Moshi looks up ApiAnalystOverviewJsonAdapter for this class, so the
 * constructor parameter names are the JSON keys.
 */
@JsonClass(generateAdapter = true)
class ApiAnalystOverview(
    val id: UUID,
    val instrument_id: UUID,
    val star_rating: Int?,
    val fair_value: ApiMoneyLegacy?,
    val economic_moat: EconomicMoat?,
    val uncertainty: Uncertainty?,
    val stewardship: Stewardship?,
    val report_title: String?,
    val report_published_at: Instant?,
    val report_updated_at: Instant?,
    val updated_at: Instant
) {
    enum class EconomicMoat(override val serverValue: String): RhEnum<EconomicMoat> {
        NONE("none"),
        NARROW("narrow"),
        WIDE("wide");

        companion object: RhEnum.Converter.Required<EconomicMoat>(EconomicMoat.values()) {
            @JvmStatic
            override fun toServerValue(enumValue: EconomicMoat?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class Uncertainty(override val serverValue: String): RhEnum<Uncertainty> {
        LOW("low"),
        MEDIUM("medium"),
        HIGH("high"),
        /**
         * The server string is the snake_case form, so VERY_HIGH travels as "very_high"; renaming
         * a constant leaves the wire value unchanged.
         */
        VERY_HIGH("very_high"),
        EXTREME("extreme");

        companion object: RhEnum.Converter.Required<Uncertainty>(Uncertainty.values()) {
            @JvmStatic
            override fun toServerValue(enumValue: Uncertainty?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class Stewardship(override val serverValue: String): RhEnum<Stewardship> {
        POOR("poor"),
        STANDARD("standard"),
        EXEMPLARY("exemplary");

        companion object: RhEnum.Converter.Required<Stewardship>(Stewardship.values()) {
            @JvmStatic
            override fun toServerValue(enumValue: Stewardship?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }
}
