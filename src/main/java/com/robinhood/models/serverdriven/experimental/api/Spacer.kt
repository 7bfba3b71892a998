/*
 * Layout component holding an integer value along an axis; ActionT only ties it to UIComponent.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Spacer<ActionT : Parcelable>(
		val value: Int,
		val axis: PlatformLayoutAxis) : Parcelable, UIComponent<ActionT>
