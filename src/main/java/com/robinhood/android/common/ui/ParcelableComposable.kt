package com.robinhood.android.common.ui

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.robinhood.android.designsystem.compose.ThemesFromScarlet

/**
 * Interface for a [Parcelable] class that can emit itself as content.
 */
interface ParcelableComposable : Parcelable {

  /**
   * Emits this object's UI; tokensOverride supplies the theme tokens to use.
   */
  @Composable
  fun Content(tokensOverride: ThemesFromScarlet)
}
