/*
 * Declares a field-less singleton action that Parcelize makes parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object WithdrawAllAction : Parcelable
