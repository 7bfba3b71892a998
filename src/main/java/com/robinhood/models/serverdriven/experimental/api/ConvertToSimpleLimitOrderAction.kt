package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Action that converts the current limit order into a simple limit order.
 */
@Parcelize
object ConvertToSimpleLimitOrderAction : Parcelable
