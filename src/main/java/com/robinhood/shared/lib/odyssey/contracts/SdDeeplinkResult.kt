package com.robinhood.shared.lib.odyssey.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The data returned to the caller that represents the terminal result of the routed deeplink.
 *
 * Defined by the checkpoint in the SDUI server flow that deemed the deeplink as done.
 */
@Parcelize
data class SdDeeplinkResult(
    val deeplinkCompletionCheckpoint: String
) : Parcelable
