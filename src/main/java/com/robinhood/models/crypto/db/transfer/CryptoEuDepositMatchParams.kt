/*
 * A Parcelable deposit-match percentage, with an id that defaults to zero.
 */
package com.robinhood.models.crypto.db.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CryptoEuDepositMatchParams(
    val id: Int = 0,
    val percentMatch: Float
) : Parcelable
