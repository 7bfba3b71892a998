/*
 * Bundles an upsell location with optional ids, account number, entry point, notification flag and
 * source, and data-class equality compares every field.
 */
package com.robinhood.shared.data.store.iac

import com.robinhood.models.ui.IacUpsellLocation
import java.util.UUID

data class IacUpsellsParams(
    val location: IacUpsellLocation,
    val instrumentId: UUID?,
    val orderId: UUID?,
    val depositId: UUID?,
    val accountNumber: String?,
    val entryPoint: String?,
    val notificationStatus: Boolean?,
    val source: String?,
)
