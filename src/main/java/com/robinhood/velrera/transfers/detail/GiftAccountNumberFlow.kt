/*
 * Turns a stream of gifts into their account numbers, one per gift, in order.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.android.models.gifting.Gift

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Gift>.accountNumbers(): Flow<String> {
    return map { gift -> gift.accountNumber }
}
