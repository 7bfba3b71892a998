package com.robinhood.models.api.pathfinder.contexts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A call to action in the older form: the text on the button and the [LegacyCtaAction] it runs. */
@Parcelize
data class LegacyCtaType(
    val action: LegacyCtaAction,
    val text: String,
) : Parcelable
