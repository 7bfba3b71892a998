package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable

/**
 * A filter of a stock screener indicator.
 */
interface ScreenerFilter : Parcelable
