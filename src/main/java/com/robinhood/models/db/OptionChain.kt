/*
 * Models a snapshot of an option chain's trading settings that can be parceled between Android
 * components and decoded from JSON by a generated Moshi adapter. As a Staleable, it pairs
 * receivedAt with the companion's one-minute timeout and a staleableId derived from id. The nested
 * enums map server strings to constants, and two of them also carry a Boolean flag that derived
 * properties read.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Basic info about an option chain.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OptionChain(
    val canOpenPosition: Boolean,

    /**
     * Optional cash component of the chain.
     */
    val cashComponent: BigDecimal?,

    val expirationDates: ImmutableList<LocalDate>,

    val extendedHoursState: ExtendedHoursState,

    val id: UUID,

    /**
     * Whether the chain is enabled for late close.
     *
     * @see isLateClosing
     * @see [LateCloseState]
     */
    val lateCloseState: LateCloseState,

    val minTicks: OptionChainTickRequirements?,

    /**
     * Denotes that this data was loaded at this time.  See [Staleable] for details.
     */
    override val receivedAt: Instant,

    /**
     * Whether positions on the chain are settled on open or close.
     */
    val settleOnOpen: Boolean,

    val symbol: String,

    val tradeValueMultiplier: BigDecimal,

    val selloutTimeToExpiration: Int?,
) : Parcelable, Staleable {

    companion object : StaleConfig {
        /**
         * The companion object supplies this timeout instead of each instance, so every chain
         * shares the same one-minute value.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }

    // no lists here require short timeout behavior
    override val requiresShortStaleTimeout: Boolean
        get() = false

    /**
     * Built from id in the constructor and left out of the parcel; unparceling runs the
     * constructor again, so it always matches id.
     */
    @IgnoredOnParcel
    override val staleableId: String = id.toString()

    /**
     * Read once from lateCloseState at construction, so ENABLED gives true; lateCloseState is a
     * val, so this cached value cannot drift from it.
     */
    @IgnoredOnParcel
    val isLateClosing: Boolean = lateCloseState.isLateClosing

    enum class UnderlyingType(override val serverValue: String) : RhEnum<UnderlyingType> {
        EQUITY("equity"),
        INDEX("index");

        /**
         * Uses the Required converter with no default, unlike the two Defaulted enums below.
         */
        companion object : RhEnum.Converter.Required<UnderlyingType>(UnderlyingType.entries.toTypedArray()) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: UnderlyingType?) = super.toServerValue(enumValue)
        }
    }

    enum class ExtendedHoursState(
        override val serverValue: String,
        val hasExtendedHours: Boolean
    ) : RhEnum<ExtendedHoursState> {
        ENABLED("enabled", true),
        DISABLED("disabled", false);

        /**
         * DISABLED is passed as the default, so the converter's fallback value reports no extended
         * hours.
         */
        companion object : RhEnum.Converter.Defaulted<ExtendedHoursState>(
            values = ExtendedHoursState.entries.toTypedArray(),
            default = DISABLED,
        ) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: ExtendedHoursState?) = super.toServerValue(enumValue)
        }
    }

    enum class LateCloseState(
        override val serverValue: String,
        val isLateClosing: Boolean,
    ) : RhEnum<LateCloseState> {
        ENABLED("enabled", true),
        DISABLED("disabled", false);

        /**
         * Same shape as the ExtendedHoursState converter; values() yields the same constants in
         * the same order as entries.toTypedArray().
         */
        companion object : RhEnum.Converter.Defaulted<LateCloseState>(
            values = LateCloseState.values(),
            default = DISABLED,
        ) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: LateCloseState?) = super.toServerValue(enumValue)
        }
    }
}
