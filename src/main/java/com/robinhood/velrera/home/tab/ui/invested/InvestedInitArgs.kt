/*
 * Parcelable launch arguments giving InvestedDuxo the account whose dashboard it streams.
 */
package com.robinhood.velrera.home.tab.ui.invested

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestedInitArgs(
  val accountNumber: String,
) : Parcelable
