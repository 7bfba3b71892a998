package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Action that dismisses the order form screen.
 */
@Parcelize
object DismissOrderFormAction : Parcelable
