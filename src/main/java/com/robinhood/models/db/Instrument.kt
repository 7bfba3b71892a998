/*
 * Holds one brokerage instrument's server fields and derives from them the display text, trading
 * permissions, tick-size checks and cache staleness that callers read. Permission properties
 * combine the tradability enums with the instrument state, so buy-to-open and sell-to-open also
 * require ACTIVE while sells and buy-to-close don't. Tick-size rounding goes through the
 * minTickSize interval and throws when that is null, so shouldApplyTickSize comes first. The
 * object crosses process boundaries as a Parcelable: writeToParcel and CREATOR must handle the
 * same fields in the same order, with a presence int before each nullable enum and before the
 * optional list.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.parceler.NullableHttpUrlParceler
import com.robinhood.utils.math.isRoundedToInterval
import com.robinhood.utils.math.orZero
import com.robinhood.utils.math.roundToInterval
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.ArrayList
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Tradable instruments in the brokerage
 */
data class Instrument(
    val affiliateTradability: Tradability,
    val carRequired: Boolean,
    val dayTradeRatio: BigDecimal,
    val defaultPresetPercentLimit: BigDecimal,
    val fractionalTradability: Tradability,
    val allDayTradability: Tradability,
    override val id: UUID,
    val ipoAccessStatus: IpoAccessStatus?,
    val ipoAccessCobDeadline: Instant?,
    val ipoS1Url: HttpUrl?,
    val issuerType: IssuerType?,
    val listDate: LocalDate?,
    val maintenanceRatio: BigDecimal,
    val marginInitialRatio: BigDecimal,
    val minTickSize: BigDecimal?,
    val name: String,
    val otcMarketTier: String,
    override val receivedAt: Instant,
    val simpleName: String?,
    val state: InstrumentState,
    val symbol: String,
    val tradableChainId: UUID?,
    val type: InstrumentType,
    val notionalEstimatedQuantityDecimals: Int,
    val shortSaleTradability: Tradability,
    val shortMarginRatio: BigDecimal?,
    val shortSaleLocateAvailability: ShortSaleLocateAvailability?,
    val twentyFourSevenTradability: Tradability,
    val accountTypeTradabilities: List<AccountTypeTradability>?,
) : Parcelable, Staleable, Security {
    /**
     * Tags this security as an instrument wherever a curated-list object type is needed.
     */
    override val curatedListObjectType: CuratedListObjectType
        get() = CuratedListObjectType.INSTRUMENT

    /**
     * Computed once at construction from the id, so the staleness key always equals id.toString().
     */
    override val staleableId: String = id.toString()

    /**
     * Falls back to the full name when simpleName is null, empty or whitespace only; for example,
     * simpleName "  " with name "Foo Inc." gives "Foo Inc.".
     */
    override val displayName: String
        get() = simpleName?.takeIf { it.isNotBlank() } ?: name


    override val displaySymbol: String
        get() = symbol

    /**
     * Relative API path built by getUrl, in the form "/instruments/<id>/".
     */
    val url: String
        get() = getUrl(id)

    /**
     * Any affiliate tradability other than TRADABLE, including POSITION_CLOSING_ONLY, asks for the
     * short stale timeout.
     */
    override val requiresShortStaleTimeout: Boolean
        get() = affiliateTradability != Tradability.TRADABLE

    /**
     * Only affiliate tradability decides sells; the instrument state is not checked here.
     */
    val allowsSells: Boolean get() = affiliateTradability.allowsSells

    /** An instrument is not tradable if it is in a non-active state. */
    val allowsBuyToOpen: Boolean
        get() = affiliateTradability.allowsBuyToOpen && isActive

    /**
     * Short selling reads its own tradability field rather than affiliateTradability, but like
     * buy-to-open it also requires the ACTIVE state.
     */
    val allowsSellToOpen: Boolean
        get() = shortSaleTradability.allowsSellToOpen && isActive

    /**
     * Not gated on isActive, like allowsSells, so closing stays possible for a non-active
     * instrument as far as this property goes.
     */
    val allowsBuyToClose: Boolean get() = affiliateTradability.allowsBuyToClose

    /**
     * Needs both the whole-share buy permission, including the ACTIVE check, and a fractional
     * tradability that allows opening.
     */
    val canBuyFractional: Boolean
        get() = allowsBuyToOpen && fractionalTradability.allowsBuyToOpen

    val isIpoAccess: Boolean
        get() = ipoAccessStatus == IpoAccessStatus.PUBLIC || ipoAccessStatus != null

    /**
     * The null check smart-casts the val, so isPreIpo is only called on a present status.
     */
    val isIpoAccessPreIpo: Boolean
        get() = ipoAccessStatus != null && ipoAccessStatus.isPreIpo()

    val isEtp: Boolean
        get() = type == InstrumentType.ETP

    /**
     * A null issuerType is not in the list, so it yields false.
     */
    val isRhv: Boolean
        get() = issuerType in listOf(IssuerType.RHV_CEF, IssuerType.RHV_BDC)

    val isCefOrRhv: Boolean
        get() = type == InstrumentType.CEF || isRhv

    /**
     * Chains the narrower checks: ETP type, CEF type, or either RHV issuer type.
     */
    val isEtpCefOrRhv: Boolean
        get() = type == InstrumentType.ETP || isCefOrRhv

    val isPreIpo: Boolean
        get() = type == InstrumentType.PRE_IPO

    val isStock: Boolean
        get() = type == InstrumentType.STOCK
    /**
     * Any non-blank tier string marks the instrument OTC; an empty or whitespace-only tier means
     * not OTC.
     */
    val isOtc: Boolean
        get() = otcMarketTier.isNotBlank()

    val isActive: Boolean
        get() = state == InstrumentState.ACTIVE

    /**
     * Callers check this before roundToTickSize, which throws when minTickSize is null.
     */
    fun shouldApplyTickSize(): Boolean = minTickSize != null

    fun isRoundedToTickSize(price: BigDecimal): Boolean {
        // No tick size rounds like a zero interval: every price is on tick.
        return price.isRoundedToInterval(minTickSize.orZero())
    }

    /**
     * requireNotNull throws IllegalArgumentException without a tick size; the rounding mode comes
     * from the order side.
     */
    fun roundToTickSize(price: BigDecimal, side: EquityOrderSide): BigDecimal {
        return price.roundToInterval(requireNotNull(minTickSize), side.roundingMode)
    }

    /**
     * Both the general sell permission and the fractional tradability must allow it; the when
     * covers every Tradability value as an expression, so a new enum constant fails compilation
     * here until handled.
     */
    fun canSellFractional(position: Position?): Boolean {
        return allowsSells && when (fractionalTradability) {
            // Fractional tradable only if a position exists and its quantity is a fractional
            // closable quantity.
            Tradability.POSITION_CLOSING_ONLY -> {
                // A null position leaves nothing to close, so the result is false.
                position != null && position.isFractionalClosableQuantity()
            }

            // Only allowed to be tradable if fractional sells are allowed and the instrument
            // allows sells
            Tradability.TRADABLE -> true

            // Untradable and opening-only states give no fractional sell path.
            Tradability.UNTRADABLE,
            Tradability.UNTRADABLE_REGSHO,
            Tradability.POSITION_OPENING_ONLY,
                -> false
        }
    }

    /**
     * Returns the first entry for the account type, or null when the list is absent or has no
     * match, so callers supply their own default.
     */
    fun getTradabilityForAccountType(accountType: BrokerageAccountType): Tradability? =
        accountTypeTradabilities?.find { it.accountType == accountType }?.accountTypeTradability

    /**
     * Prints only the symbol rather than every field as a data class would.
     */
    override fun toString() = "Instrument: $symbol"

    override fun describeContents() = 0

    /**
     * The write order here is the parcel format; CREATOR reads in the identical order, so adding
     * or reordering a field needs the same change in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enums are written as their constant names and rebuilt with valueOf, which throws if a
        // name no longer exists.
        dest.writeString(affiliateTradability.name)
        // Boolean stored as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (carRequired) 1 else 0)
        // BigDecimal, UUID and java.time values go through writeSerializable, which also carries
        // null for the nullable ones.
        dest.writeSerializable(dayTradeRatio)
        dest.writeSerializable(defaultPresetPercentLimit)
        dest.writeString(fractionalTradability.name)
        dest.writeString(allDayTradability.name)
        dest.writeSerializable(id)
        // A nullable enum writes 1 and then its name, or only 0, and the reader checks that int
        // before reading a string.
        if (ipoAccessStatus != null) {
            dest.writeInt(1)
            dest.writeString(ipoAccessStatus.name)
        } else { dest.writeInt(0) }
        dest.writeSerializable(ipoAccessCobDeadline)
        // The URL goes through NullableHttpUrlParceler's write extension; the reader mirrors it
        // with NullableHttpUrlParceler.create.
        with(NullableHttpUrlParceler) { ipoS1Url.write(dest, flags) }
        if (issuerType != null) {
            dest.writeInt(1)
            dest.writeString(issuerType.name)
        } else { dest.writeInt(0) }
        dest.writeSerializable(listDate)
        dest.writeSerializable(maintenanceRatio)
        dest.writeSerializable(marginInitialRatio)
        dest.writeSerializable(minTickSize)
        dest.writeString(name)
        dest.writeString(otcMarketTier)
        dest.writeSerializable(receivedAt)
        // writeString accepts null, so simpleName needs no presence int, unlike the nullable
        // enums.
        dest.writeString(simpleName)
        dest.writeString(state.name)
        dest.writeString(symbol)
        dest.writeSerializable(tradableChainId)
        dest.writeString(type.name)
        dest.writeInt(notionalEstimatedQuantityDecimals)
        dest.writeString(shortSaleTradability.name)
        dest.writeSerializable(shortMarginRatio)
        if (shortSaleLocateAvailability != null) {
            dest.writeInt(1)
            dest.writeString(shortSaleLocateAvailability.name)
        } else { dest.writeInt(0) }
        dest.writeString(twentyFourSevenTradability.name)
        // Layout is presence int, count, then each entry's own parcel form; a null list writes
        // just 0, while an empty list writes 1 then 0.
        if (accountTypeTradabilities != null) {
            dest.writeInt(1)
            dest.writeInt(accountTypeTradabilities.size)
            accountTypeTradabilities.forEach { it.writeToParcel(dest, flags) }
        } else { dest.writeInt(0) }
    }

    companion object : StaleConfig {

        /**
         * Normal staleness window for instrument data is one hour.
         */
        override val normalStaleTimeout: Duration = Duration.ofHours(1L)

        @JvmField
        val CREATOR: Parcelable.Creator<Instrument> =
            object : Parcelable.Creator<Instrument> {
                // Kotlin evaluates named arguments in the order written, so each read consumes the
                // next value exactly as writeToParcel emitted it; the !! on required strings fails
                // fast if the stream is out of step.
                override fun createFromParcel(source: Parcel): Instrument =
                    Instrument(
                        affiliateTradability = Tradability.valueOf(source.readString()!!),
                        carRequired = source.readInt() != 0,
                        dayTradeRatio = source.readSerializable() as BigDecimal,
                        defaultPresetPercentLimit = source.readSerializable() as BigDecimal,
                        fractionalTradability = Tradability.valueOf(source.readString()!!),
                        allDayTradability = Tradability.valueOf(source.readString()!!),
                        id = (source.readSerializable() as UUID),
                        ipoAccessStatus =
                            if (source.readInt() == 0) {
                                null
                            } else {
                                IpoAccessStatus.valueOf(source.readString()!!)
                            },
                        ipoAccessCobDeadline = source.readSerializable() as Instant?,
                        ipoS1Url = NullableHttpUrlParceler.create(source),
                        issuerType =
                            if (source.readInt() == 0) {
                                null
                            } else {
                                IssuerType.valueOf(source.readString()!!)
                            },
                        listDate = source.readSerializable() as LocalDate?,
                        maintenanceRatio = source.readSerializable() as BigDecimal,
                        marginInitialRatio = source.readSerializable() as BigDecimal,
                        minTickSize = source.readSerializable() as BigDecimal?,
                        name = source.readString()!!,
                        otcMarketTier = source.readString()!!,
                        receivedAt = source.readSerializable() as Instant,
                        simpleName = source.readString(),
                        state = InstrumentState.valueOf(source.readString()!!),
                        symbol = source.readString()!!,
                        tradableChainId = source.readSerializable() as UUID?,
                        type = InstrumentType.valueOf(source.readString()!!),
                        notionalEstimatedQuantityDecimals = source.readInt(),
                        shortSaleTradability = Tradability.valueOf(source.readString()!!),
                        shortMarginRatio = source.readSerializable() as BigDecimal?,
                        shortSaleLocateAvailability =
                            if (source.readInt() == 0) {
                                null
                            } else {
                                ShortSaleLocateAvailability.valueOf(source.readString()!!)
                            },
                        twentyFourSevenTradability = Tradability.valueOf(source.readString()!!),
                        accountTypeTradabilities =
                            if (source.readInt() == 0) {
                                null
                            } else {
                                // The count is read first and presizes the ArrayList, then that
                                // many entries are read back through
                                // AccountTypeTradability.CREATOR.
                                source.readInt().let { count ->
                                    ArrayList<AccountTypeTradability>(count).apply {
                                        repeat(count) {
                                            add(AccountTypeTradability.CREATOR.createFromParcel(source))
                                        }
                                    }
                                }
                            },
                    )

                // Array factory required by Parcelable.Creator; every slot starts as null.
                override fun newArray(size: Int): Array<Instrument?> = arrayOfNulls(size)
            }

        /**
         * JvmStatic exposes this as a static method to Java callers, besides its use by the url
         * property.
         */
        @JvmStatic
        fun getUrl(instrumentId: UUID): String {
            return "/instruments/$instrumentId/"
        }

        const val FALLBACK_NOTIONAL_ESTIMATED_QUANTITY_DECIMALS = 6
    }
}
