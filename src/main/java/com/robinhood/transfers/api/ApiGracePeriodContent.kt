package com.robinhood.transfers.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The grace period notice that comes with a clawed-back transfer. Nothing reads its content, so it
 * holds none; its keys are skipped when it is parsed.
 */
@Parcelize
class ApiGracePeriodContent : Parcelable
