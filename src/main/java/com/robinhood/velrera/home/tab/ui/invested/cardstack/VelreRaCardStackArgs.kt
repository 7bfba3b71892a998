/*
 * Parcelable arguments that give the card stack duxo its account number.
 */
package com.robinhood.velrera.home.tab.ui.invested.cardstack

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VelreRaCardStackArgs(
  val accountNumber: String,
) : Parcelable
