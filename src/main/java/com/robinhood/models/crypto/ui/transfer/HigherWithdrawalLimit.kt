/*
 * A Parcelable holding a result code and a deeplink string, so it fits in Android bundles.
 */
package com.robinhood.models.crypto.ui.transfer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HigherWithdrawalLimit(
    val resultCode: String,
    val deeplink: String
) : Parcelable
