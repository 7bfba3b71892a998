package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A text button of a navigation menu that runs [action] when tapped.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class NavigationMenuTextButton<out ActionT : Parcelable>(
    val label: String,
    val action: ActionT,
    val logging_identifier: String? = null,
) : Parcelable, UIComponent<ActionT>
