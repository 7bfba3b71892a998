/*
 * An action carrying a full GenericPage; out variance lets it serve where a supertype of ActionT
 * is expected.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FullScreenAction<out ActionT : Parcelable>(
  val page: GenericPage<ActionT>
) : Parcelable
