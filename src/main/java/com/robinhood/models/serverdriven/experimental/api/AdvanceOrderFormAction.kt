/*
 * Stateless singleton action that Parcelize lets pass through a Parcel without any fields.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object AdvanceOrderFormAction: Parcelable
