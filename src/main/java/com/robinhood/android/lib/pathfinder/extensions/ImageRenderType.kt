package com.robinhood.android.lib.pathfinder.extensions

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/** How a pathfinder page shows the image the server names: a drawable, a Lottie animation, or none. */
internal sealed interface ImageRenderType {
    data class Drawable(@param:DrawableRes val resId: Int) : ImageRenderType

    data class Lottie(@param:RawRes val rawResId: Int) : ImageRenderType

    data object None : ImageRenderType
}
