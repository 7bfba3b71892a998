/*
 * Holds a payment card as a parcelable local model, built from an ApiPaymentCard by toDbModel,
 * which copies each field under a new name. The companion gives a ten-minute stale timeout through
 * StaleConfig, and the derived flags read only state and bounced.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcelable
import com.robinhood.models.api.mcduckling.CardColor
import com.robinhood.models.api.minerva.ApiPaymentCard
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentCard(
    val accountId: UUID,
    val bounced: Boolean,
    val color: CardColor,
    val canActivate: Boolean,
    val canReportDamaged: Boolean,
    val canReportLost: Boolean,
    val canReportStolen: Boolean,
    val canSwitchToPhysical: Boolean,
    val estimatedDeliveryDate: Instant?,
    val estimatedShippingTime: String?,
    val id: UUID,
    val lastFourDigits: String,
    val isBackordered: Boolean,
    val isPinSet: Boolean,
    val isVirtual: Boolean,
    val shippingUpdateRequestId: UUID?,
    val state: ApiPaymentCard.State,
    val type: ApiPaymentCard.Type,
    val validUntil: Instant?
) : Parcelable {
    /**
     * Supplies StaleConfig's normal stale timeout for cards, fixed at ten minutes.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(10)
    }

    /**
     * Delegates to the state's own check, so it follows state alone.
     */
    val isPreDelivery: Boolean
        get() = state.isPreDelivery()

    /**
     * Reads only state, so a bounced card is not disabled here, unlike isRestricted.
     */
    val isDisabled: Boolean
        get() = state.isDisabled()

    // A bounced card counts as restricted regardless of its state.
    val isRestricted: Boolean
        get() = bounced || state == ApiPaymentCard.State.BLOCKED
}

/**
 * Copies field for field, renaming pin_set to isPinSet and shipping_update_request to
 * shippingUpdateRequestId, so a field added or renamed on either side must be matched here.
 */
fun ApiPaymentCard.toDbModel(): PaymentCard = PaymentCard(
    accountId = account_id,
    bounced = bounced,
    color = card_color,
    canActivate = can_activate,
    canReportDamaged = can_report_damaged,
    canReportLost = can_report_lost,
    canReportStolen = can_report_stolen,
    canSwitchToPhysical = can_switch_to_physical,
    estimatedDeliveryDate = estimated_delivery_date,
    estimatedShippingTime = estimated_shipping_time,
    id = id,
    lastFourDigits = last_four_digits,
    isBackordered = is_backordered,
    isPinSet = pin_set,
    isVirtual = is_virtual,
    shippingUpdateRequestId = shipping_update_request,
    state = state,
    type = card_type,
    validUntil = valid_until,
)
