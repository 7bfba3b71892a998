package com.robinhood.models.db.bonfire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Extra information associated with a transfer's originating or receiving account.
 */
@Parcelize
class PaymentTransferAccountInfo(
    val accountNameTitle: String?,
    val accountNameInline: String?,
) : Parcelable
