package com.robinhood.models.paymentinstrument.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Part of a Croissant (EU) bank account's additional details and of transfer accounts, stored in JSON columns and
 * parcels. No code reads its fields, so it declares none.
 */
@Parcelize
class CroissantBankAccount : Parcelable
