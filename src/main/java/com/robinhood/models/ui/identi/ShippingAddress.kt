/*
 * Shipping address with a UUID id, a billing flag and a soft-check validity flag.
 */
package com.robinhood.models.ui.identi

import java.util.UUID

data class ShippingAddress(
    val id: UUID,
    val isBilling: Boolean,
    val address: UiAddress,
    val isValidSoftCheck: Boolean
)
