/*
 * Defines the parcelable model for an amount-available info sheet response, which holds an id, a
 * currency pair UUID and a polymorphic data payload. The nested Moshi binding registers a factory
 * that picks the payload subtype from the JSON "action_type" field, using ActionType server values
 * as labels. IdType and ActionType map enum constants to and from their server strings.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.CryptoYieldsOrderFlowAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Parsed by the generated ApiAmountAvailableInfoScreenJsonAdapter. All three fields are non-null,
 * so a missing or null JSON value fails parsing rather than producing a partial object.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ApiAmountAvailableInfoScreen(
    @Json(name = "id") val id: String,
    @Json(name = "currency_pair_id") val currencyPairId: UUID,
    @Json(name = "data") val infoSheetData: InfoSheetData
) : Parcelable {

    /**
     * Plain request parameters that pair an IdType and an ActionType with the currency pair UUID;
     * this class is not annotated for JSON or Parcelable.
     */
    data class Request(val id: IdType, val actionType: ActionType, val currencyPairId: UUID)

    /**
     * Both subtypes wrap a GenericAlertContent and differ only in its action type parameter, so
     * the chosen subtype decides how the sheet's actions are typed.
     */
    sealed interface InfoSheetData : Parcelable {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            // Picks the InfoSheetData subtype from the "action_type" field.
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory {
                // No default subtype is set, so a missing label or an "action_type" outside the
                // two registered labels makes Moshi throw instead of returning null. For example,
                // "sdui_generic_action" decodes as SduiGenericActionType, and writing that subtype
                // emits the same label.
                return PolymorphicJsonAdapterFactory.of(
                    InfoSheetData::class.java,
                    "action_type"
                )
                    .withSubtype(
                        StakingOrderFlow::class.java,
                        ActionType.CRYPTO_YIELDS_ORDER_FLOW_ACTION.serverValue
                    )
                    .withSubtype(
                        SduiGenericActionType::class.java,
                        ActionType.CRYPTO_SDUI_GENERIC_ACTION.serverValue,
                    )
            }
        }

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class StakingOrderFlow(
            @Json(name = "content") val content: GenericAlertContent<CryptoYieldsOrderFlowAction>
        ) : InfoSheetData

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class SduiGenericActionType(
            @Json(name = "content") val content: GenericAlertContent<GenericAction>
        ) : InfoSheetData
    }

    /**
     * Server string for each id kind; the companion's fromServerValue declares a non-null IdType
     * result.
     */
    enum class IdType(override val serverValue: String) : RhEnum<IdType> {
        STAKING_AVAILABILITY("staking_availability"),
        UNSTAKING_AVAILABILITY("unstaking_availability"),
        CRYPTO_BALANCE("crypto_balance");

        companion object : RhEnum.Converter.Required<IdType>(values()) {
            @JvmStatic
            override fun toServerValue(enumValue: IdType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): IdType = super.fromServerValue(serverValue)
        }
    }

    enum class ActionType(override val serverValue: String) : RhEnum<ActionType> {
        CRYPTO_YIELDS_ORDER_FLOW_ACTION("crypto_yields_order_flow_action"),
        /**
         * The constant name differs from its server string, so JSON must be matched against
         * serverValue, not the enum name.
         */
        CRYPTO_SDUI_GENERIC_ACTION("sdui_generic_action");

        companion object : RhEnum.Converter.Required<ActionType>(values()) {
            @JvmStatic
            override fun toServerValue(enumValue: ActionType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): ActionType = super.fromServerValue(serverValue)
        }
    }
}
