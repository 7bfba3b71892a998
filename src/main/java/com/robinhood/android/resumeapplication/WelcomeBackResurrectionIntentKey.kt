/*
 * Parcelable intent key carrying one variant string, so the key can travel inside Android bundles.
 */
package com.robinhood.android.resumeapplication

import android.os.Parcelable
import com.robinhood.android.navigation.keys.IntentKey
import kotlinx.parcelize.Parcelize

@Parcelize
public data class WelcomeBackResurrectionIntentKey(
  public val variant: String,
) : IntentKey, Parcelable
