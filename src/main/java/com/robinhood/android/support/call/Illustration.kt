/*
 * An illustration takes one of three forms: a remote image path, a Lottie URL with a loop flag, or
 * a drawable resource id.
 */
package com.robinhood.android.support.call

import androidx.annotation.DrawableRes
import com.robinhood.shared.remote.assets.LottieUrl

internal sealed class Illustration {
  data class RemoteImage(val imagePath: String) : Illustration()
  data class Lottie(
    val lottieUrl: LottieUrl,
    val loopAnimation: Boolean,
  ) : Illustration()
  data class Drawable(@DrawableRes val drawableRes: Int) : Illustration()
}
