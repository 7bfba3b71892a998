package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A container that stacks its [layers] in its z-plane.
 *
 * @property layers components to be rendered in the container.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ZStack<ActionT : Parcelable>(
    val layers: List<ZStackLayer<ActionT>>
) : Parcelable, UIComponent<ActionT>
