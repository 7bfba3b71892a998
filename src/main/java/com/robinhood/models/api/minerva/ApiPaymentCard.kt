/*
 * Describes a payment card as the server sends it, with every class annotated so that Moshi builds
 * a JSON adapter for it. The card's type and state are enums that carry their server string, and
 * each enum's converter is given UNKNOWN as its default. State adds two groupings that UI code can
 * test. The nested request classes are the bodies for replacing a card and for switching to a
 * physical card.
 */
package com.robinhood.models.api.minerva

import com.robinhood.enums.RhEnum
import com.robinhood.models.api.mcduckling.CardColor
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiPaymentCard(
    val account_id: UUID,
    val bounced: Boolean,
    val can_activate: Boolean,
    val can_report_damaged: Boolean,
    val can_report_lost: Boolean,
    val can_report_stolen: Boolean,
    val can_switch_to_physical: Boolean,
    val card_color: CardColor,
    val card_type: Type,
    val estimated_delivery_date: Instant?,
    val estimated_shipping_time: String?,
    val id: UUID,
    val is_backordered: Boolean,
    val is_virtual: Boolean,
    val last_four_digits: String,
    val pin_set: Boolean,
    val shipping_update_request: UUID?,
    val state: State,
    val valid_until: Instant?
) {

    enum class Type(override val serverValue: String) : RhEnum<Type> {
        DEBIT("debit"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<Type>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)
            @JvmStatic
            override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
        }
    }

    /**
     * The two helpers do not cover every state: isDisabled is true only for BLOCKED and DISABLED,
     * so LOST, STOLEN and CLOSED are not counted as disabled, and isPreDelivery is true only for
     * NEW, REQUESTED and SHIPPED, so ACTIVE and UNKNOWN fall in neither group.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        NEW("new"),
        BLOCKED("blocked"),
        REQUESTED("requested"),
        SHIPPED("shipped"),
        ACTIVE("active"),
        DISABLED("disabled"),
        LOST("lost"),
        STOLEN("stolen"),
        CLOSED("closed"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<State>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)
            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }

        /**
         * Returns whether the card is disabled (e.g. blocked)
         */
        fun isDisabled(): Boolean =
            this == BLOCKED || this == DISABLED

        /**
         * Returns whether the card is not yet received
         */
        fun isPreDelivery(): Boolean =
            this == NEW || this == REQUESTED || this == SHIPPED
    }

    /**
     * Both fields are nullable, so a request may carry an address id, the billing-address flag,
     * both, or neither.
     */
    @JsonClass(generateAdapter = true)
    class ReplaceCardRequest(
        val shipping_address_id: UUID?,
        val use_billing_address: Boolean?
    )

    /**
     * Unlike the address, card_color is required, so a switch request cannot be built without
     * choosing a color.
     */
    @JsonClass(generateAdapter = true)
    class SwitchToPhysicalRequest(
        val shipping_address_id: UUID?,
        val card_color: CardColor
    )
}
