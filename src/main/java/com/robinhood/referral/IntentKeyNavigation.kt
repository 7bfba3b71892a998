/*
 * Wraps an IntentKey as one kind of attribution navigation result.
 */
package com.robinhood.referral

import com.robinhood.android.navigation.keys.IntentKey

internal data class IntentKeyNavigation(
  val intentKey: IntentKey,
) : AttributionNavigation
