package com.robinhood.models.serverdriven.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A server-driven standard row (order details, ACATS pages, post-transfer pages), stored in JSON
 * columns and carried in parcels. No code reads a row's fields, so it declares none.
 */
@Parcelize
class StandardRow : Parcelable
