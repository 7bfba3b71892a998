/*
 * Provides two float preferences read from the user SharedPreferences that hold the
 * swipe-to-submit thresholds of the crypto quick trade knob. Each preference is bound under its
 * own qualifier and built from a storage key and a default constant.
 */
package com.robinhood.shared.crypto.contracts

import android.content.SharedPreferences
import com.robinhood.prefs.FloatPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Default submit threshold on the 0–1 swipe progress scale; 0.9 is 90% progress.
 */
private const val DEFAULT_CRYPTO_QUICK_TRADE_SWIPE_TO_SUBMIT_THRESHOLD = 0.9f

/**
 * Default flick threshold on the same scale; 0.25 is a quarter of the swipe.
 */
private const val DEFAULT_CRYPTO_QUICK_TRADE_SWIPE_TO_SUBMIT_FLICK_THRESHOLD = 0.25f

@BindingContainer
object CryptoQuickTradePrefModule {
  /**
   * The key string names the stored entry, so renaming it leaves previously saved values unread.
   */
  @Provides
  @CryptoQuickTradeSwipeToSubmitThresholdPref
  fun provideCryptoQuickTradeSwipeToSubmitThresholdPref(
    @UserPrefs
    userPrefs: SharedPreferences,
  ): FloatPreference = FloatPreference(
    userPrefs,
    "CryptoQuickTradeSwipeToSubmitThresholdPref",
    DEFAULT_CRYPTO_QUICK_TRADE_SWIPE_TO_SUBMIT_THRESHOLD,
  )

  /**
   * Injection sites must use this qualifier to get the flick threshold rather than the submit
   * threshold.
   */
  @Provides
  @CryptoQuickTradeSwipeKnobFlickablePref
  fun provideCryptoQuickTradeSwipeKnobFlickablePref(
    @UserPrefs
    userPrefs: SharedPreferences,
  ): FloatPreference = FloatPreference(
    userPrefs,
    "CryptoQuickTradeSwipeKnobFlickablePref",
    DEFAULT_CRYPTO_QUICK_TRADE_SWIPE_TO_SUBMIT_FLICK_THRESHOLD,
  )
}
