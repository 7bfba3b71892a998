/*
 * Parcelable key that identifies a crypto detail screen by currency pair, with an optional source.
 */
package com.robinhood.shared.crypto.contracts.detail

import android.os.Parcelable
import java.util.UUID

interface CryptoDetailKey : Parcelable {
    val currencyPairId: UUID
    val source: String?
}
