/*
 * Maps a transfer direction to its localized withdrawal or deposit label.
 */
package com.robinhood.android.ach.format

import android.content.res.Resources
import com.robinhood.models.db.TransferDirection

fun TransferDirection.getDirectionDisplayString(res: Resources): String {
  return when (this) {
    TransferDirection.WITHDRAW -> res.getString(R.string.transfer_withdrawal_label)
    TransferDirection.DEPOSIT -> res.getString(R.string.transfer_deposit_label)
  }
}
