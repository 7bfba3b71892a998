/*
 * A Parcelable action that carries only a required logging identifier and is decoded by a
 * Moshi-generated adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GoToEditStepAction(val logging_identifier: String) : Parcelable
