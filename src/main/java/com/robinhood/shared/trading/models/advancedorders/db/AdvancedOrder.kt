/*
 * Holds one advanced order's stored fields, pairing its contingency type and state with its
 * account and reference ids, and is marked LastUpdatedAtTracked.
 */
package com.robinhood.shared.trading.models.advancedorders.db

import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState
import com.robinhood.shared.trading.models.advancedorders.api.ContingencyType
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so any field added here
 * must itself be parcelable.
 */
@Parcelize
data class AdvancedOrder(
    val id: UUID,
    val accountNumber: String,
    val refId: UUID,
    val contingencyType: ContingencyType,
    val proportionalTriggering: Boolean,
    val autoSendEnabled: Boolean,
    val createdAt: Instant,
    val state: AdvancedOrderState,
    val updatedAt: Instant,
): Parcelable, LastUpdatedAtTracked
