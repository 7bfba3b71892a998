/*
 * Parcelable arguments that carry an account id and name to the profile sheet.
 */
package com.robinhood.velrera.lib.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VelreRaAccountProfileSheetComposableArgs(
  val id: String,
  val name: String
) : Parcelable
