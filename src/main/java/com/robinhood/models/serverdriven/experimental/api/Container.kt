package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A component holding the components of its [content] (CONTAINER). */
@Parcelize
data class Container<out ActionT : Parcelable>(
    val content: List<UIComponent<ActionT>>,
) : Parcelable, UIComponent<ActionT>
