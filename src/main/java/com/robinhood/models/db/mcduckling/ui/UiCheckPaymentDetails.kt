/*
 * Pairs a check payment with its payee details in one Parcelable value, so both can be passed
 * together.
 */
package com.robinhood.models.db.mcduckling.ui

import android.os.Parcelable
import com.robinhood.models.db.mcduckling.CheckPayeeDetails
import com.robinhood.models.db.mcduckling.CheckPaymentDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiCheckPaymentDetails(
  val checkPayment: CheckPaymentDetails,
  val checkPayee: CheckPayeeDetails,
) : Parcelable
