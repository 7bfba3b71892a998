/*
 * Parcelable context of the outbound voice page, holding only the phone number.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutboundVoiceContext(
    val phoneNumber: String,
) : Parcelable
