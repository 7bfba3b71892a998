package com.robinhood.models.serverdriven.db

import android.os.Parcelable
import com.robinhood.models.serverdriven.GenericButtonType
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A button of a client component alert: [action] runs when it is tapped.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ActionButton(
    val title: String,
    val type: GenericButtonType,
    val action: GenericAction?,
) : Parcelable
