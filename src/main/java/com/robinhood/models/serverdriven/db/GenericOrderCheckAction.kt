/*
 * Models the actions an order-check response can ask the client to carry out as a sealed set of
 * Parcelable subtypes that Moshi decodes polymorphically. The companion's factory reads a label
 * string from each JSON object and hands the rest of the object to the adapter of the matching
 * subtype. Subtypes that carry data are classes with generated adapters, and subtypes without data
 * are singleton objects. A new subtype needs its own withSubtype entry, or its payloads decode as
 * Unknown.
 */
package com.robinhood.models.serverdriven.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction.GenericOrderChecksActionType
import com.robinhood.models.serverdriven.utils.MoneyData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Every subtype is annotated with Parcelize, so any action can be written to a Parcel or Bundle
 * through this parent type. Being sealed, the set of subtypes is closed, which lets a when
 * expression over it be exhaustive.
 */
sealed class GenericOrderCheckAction : Parcelable {
    /**
     * The factory has effect only once it is added to the Moshi instance that decodes these
     * actions. Unknown is registered under the UNKNOWN label and is also the default value, so
     * both that label and any unregistered label produce it.
     */
    companion object {
        // Picks the subtype from the "action_type" field; unrecognised values fall back to Unknown.
        val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(
            GenericOrderCheckAction::class.java, "action_type"
        )
            .withSubtype(
                AppendOverridesAction::class.java,
                GenericOrderChecksActionType.APPEND_OVERRIDES.serverValue
            )
            .withSubtype(
                ConvertToLimitAction::class.java,
                GenericOrderChecksActionType.CONVERT_TO_LIMIT.serverValue
            )
            .withSubtype(
                ConvertToMarketAction::class.java,
                GenericOrderChecksActionType.CONVERT_TO_MARKET.serverValue
            )
            .withSubtype(
                ConvertToSimpleLimitAction::class.java,
                GenericOrderChecksActionType.CONVERT_TO_SIMPLE_LIMIT.serverValue
            )
            .withSubtype(
                ConvertToAllDayOrderAction::class.java,
                GenericOrderChecksActionType.CONVERT_TO_ALL_DAY_ORDER.serverValue
            )
            .withSubtype(
                ConvertToSharesAction::class.java,
                GenericOrderChecksActionType.CONVERT_TO_SHARES.serverValue
            )
            .withSubtype(
                SetLimitPriceAction::class.java,
                GenericOrderChecksActionType.SET_LIMIT_PRICE.serverValue
            )
            .withSubtype(
                SetQuantityAction::class.java,
                GenericOrderChecksActionType.SET_QUANTITY.serverValue
            )
            .withSubtype(
                EditLimitOrderAction::class.java,
                GenericOrderChecksActionType.EDIT_LIMIT_ORDER.serverValue
            )
            .withSubtype(
                EditStopOrderAction::class.java,
                GenericOrderChecksActionType.EDIT_STOP_ORDER.serverValue
            )
            .withSubtype(
                OverrideExtendedHoursFlagAction::class.java,
                GenericOrderChecksActionType.OVERRIDE_EXTENDED_HOURS_FLAG_TO_FALSE.serverValue
            )
            .withSubtype(
                CancelPendingCryptoOrdersAction::class.java,
                GenericOrderChecksActionType.CANCEL_PENDING_CRYPTO_ORDERS.serverValue
            )
            .withSubtype(
                ClearTaxLotSelectionAction::class.java,
                GenericOrderChecksActionType.CLEAR_TAX_LOT_SELECTION.serverValue
            )
            .withSubtype(
                McwPresentQuickConversionAction::class.java,
                GenericOrderChecksActionType.MCW_PRESENT_QUICK_CONVERSION.serverValue
            )
            .withSubtype(
                ChangeTradingSessionAction::class.java,
                GenericOrderChecksActionType.CHANGE_TRADING_SESSION.serverValue
            )
            .withSubtype(
                OptionsConvertToLimit::class.java,
                GenericOrderChecksActionType.OPTIONS_CONVERT_TO_LIMIT.serverValue
            )
            .withSubtype(
                Unknown::class.java,
                GenericOrderChecksActionType.UNKNOWN.serverValue
            )
            .withDefaultValue(Unknown)
    }

    /**
     * quantity is non-null, so the generated adapter rejects a payload where it is missing or null
     * instead of building the action.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class SetQuantityAction(val quantity: BigDecimal) : GenericOrderCheckAction()

    /**
     * Like SetQuantityAction, a missing or null limitPrice fails decoding rather than yielding an
     * action.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class SetLimitPriceAction(val limitPrice: BigDecimal) : GenericOrderCheckAction()

    /**
     * quantity is nullable here, so a payload without it still decodes, and readers must handle
     * the null case.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class ConvertToLimitAction(val quantity: BigDecimal?) : GenericOrderCheckAction()

    /**
     * As with ConvertToLimitAction, quantity may be absent and then arrives as null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class ConvertToSharesAction(val quantity: BigDecimal?) : GenericOrderCheckAction()

    /**
     * overrides is a non-null list, so a missing field fails decoding, while an empty JSON array
     * decodes to an empty list.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class AppendOverridesAction(val overrides: List<String>) : GenericOrderCheckAction()

    /**
     * This is the only data class among the subtypes, so two decoded copies with equal fields
     * compare equal. The other class subtypes compare by identity. Only message and secondaryCta
     * may be null. For Parcelize to compile, MoneyData and OrderCheckCta must themselves be
     * parcelable.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class McwPresentQuickConversionAction(
        val title: String,
        val message: String?,
        val placeholder: String,
        val sourceCurrencyCode: String,
        val amountNeeded: MoneyData,
        val currentBuyingPower: MoneyData,
        val secondaryCta: OrderCheckCta?
    ) : GenericOrderCheckAction()

    /**
     * Subtypes with no payload are singletons, and Parcelize restores the same instance when
     * reading from a Parcel. That lets callers compare them by reference.
     */
    @Parcelize
    object ConvertToMarketAction : GenericOrderCheckAction()

    @Parcelize
    object ConvertToSimpleLimitAction : GenericOrderCheckAction()

    @Parcelize
    object ConvertToAllDayOrderAction : GenericOrderCheckAction()

    @Parcelize
    object EditLimitOrderAction : GenericOrderCheckAction()

    @Parcelize
    object EditStopOrderAction : GenericOrderCheckAction()

    @Parcelize
    object OverrideExtendedHoursFlagAction : GenericOrderCheckAction()

    @Parcelize
    object CancelPendingCryptoOrdersAction : GenericOrderCheckAction()

    @Parcelize
    object ClearTaxLotSelectionAction : GenericOrderCheckAction()

    @Parcelize
    object ChangeTradingSessionAction : GenericOrderCheckAction()

    @Parcelize
    object OptionsConvertToLimit : GenericOrderCheckAction()

    /**
     * Callers receive this fallback for labels this client does not recognise. Matching on it lets
     * them ignore unsupported actions without a decoding failure.
     */
    @Parcelize
    object Unknown : GenericOrderCheckAction()
}
