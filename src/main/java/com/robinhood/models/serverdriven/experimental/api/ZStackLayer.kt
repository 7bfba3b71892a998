package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Wraps a [ZStack] layer, decorating it with layout constraints.
 *
 * @property content some UI component.
 * @property constraints list of [LayerConstraint] for the [content].
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ZStackLayer<out ActionT : Parcelable>(
    val content: UIComponent<ActionT>,
    val constraints: List<LayerConstraint>
) : Parcelable
