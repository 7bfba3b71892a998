/*
 * A Parcelable page of UI components: a required body plus an optional footer and logging
 * identifier, both null by default, all sharing one action type.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GenericPage<out ActionT : Parcelable>(
    val body: List<UIComponent<ActionT>>,
    val footer: List<UIComponent<ActionT>>? = null,
    val logging_screen_identifier: String? = null,
) : Parcelable
