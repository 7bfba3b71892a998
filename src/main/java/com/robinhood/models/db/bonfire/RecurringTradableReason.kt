/*
 * Parcelable reason with an optional title and an optional rich-text description, so either may be
 * null.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecurringTradableReason(
    val title: String?,
    val description: RichText?
) : Parcelable
