/*
 * Turns an early-dividends value-props deeplink payload into an intent that opens the value-props
 * fragment. The payload's source is carried into the fragment key.
 */
package com.robinhood.android.dividends.earlydividends

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.dividends.contracts.EarlyDividendsValuePropsFragmentKey
import com.robinhood.android.navigation.Navigator
import deeplinks.early_dividend_payments.proto.v1.EarlyDividendsValuePropsDeeplinkDto

/** Navigates to [EarlyDividendsValuePropsFragmentKey]. */
object EarlyDividendsValuePropsDeeplinkTarget : IdlDeeplinkTarget<EarlyDividendsValuePropsDeeplinkDto>(
  EarlyDividendsValuePropsDeeplinkDto.Companion
) {
  override fun getIntents(
    data: EarlyDividendsValuePropsDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // Always returns a one-element array, built by the context's navigator with replaceFragment
    // false and publicEntry true.
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        EarlyDividendsValuePropsFragmentKey(source = data.source),
        replaceFragment = false,
        publicEntry = true
      )
    )
  }
}
