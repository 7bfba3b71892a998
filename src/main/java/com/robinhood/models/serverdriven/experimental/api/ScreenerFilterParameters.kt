package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable

/**
 * The parameters of a screener filter.
 */
sealed interface ScreenerFilterParameters : Parcelable
