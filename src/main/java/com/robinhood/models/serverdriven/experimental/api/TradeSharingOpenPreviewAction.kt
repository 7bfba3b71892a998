package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Action payload without any fields.
**/
@Parcelize object TradeSharingOpenPreviewAction : Parcelable
