/*
 * Parcelable holder for a single BankingType, so it can travel in bundles.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.api.bonfire.BankingType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RhyBankingData(
  val type: BankingType
) : Parcelable
