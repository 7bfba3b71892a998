package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable

/**
 * The content of a day-trade bubble.
 */
interface BubbleContentType : Parcelable
