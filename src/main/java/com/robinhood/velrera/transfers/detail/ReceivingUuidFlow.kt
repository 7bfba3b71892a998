/*
 * Turns a stream of payment transfers into a stream of their receiving account UUIDs.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.utils.extensions.toUuid
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits one UUID per transfer, in the same order.
 */
internal fun Flow<PaymentTransfer>.receivingUuids(): Flow<UUID> = map { it.receivingAccountId.toUuid() }
