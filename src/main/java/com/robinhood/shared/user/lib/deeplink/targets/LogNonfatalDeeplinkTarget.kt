/*
 * getIntents has side effects before it returns anything. The non-fatal report and the toast
 * happen as soon as intents are requested, and the only intent returned is for the welcome screen.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import android.widget.Toast
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.InAppDeeplinkTarget
import com.robinhood.shared.common.lib.deeplink.targets.R
import com.robinhood.shared.user.contracts.WelcomeIntentKey
import com.robinhood.utils.logging.CrashReporter

/**
 * Deeplink that reports a test non-fatal error, shows a confirmation toast and opens the welcome screen.
 */
public object LogNonfatalDeeplinkTarget : InAppDeeplinkTarget("log_nonfatal", true) {

  public override fun getIntents(deeplinkContext: DeeplinkContext): Array<Intent> {
    // This runs on every call to getIntents, so each resolution of the link sends a new report.
    CrashReporter.reportNonFatal(LoggingNonFatalException())
    Toast.makeText(
      deeplinkContext.context,
      R.string_2.nonfatal_info_sent_message,
      Toast.LENGTH_LONG
    ).show()
    return arrayOf(
      deeplinkContext
        .navigator
        .createIntent(deeplinkContext.context, WelcomeIntentKey)
    )
  }
}
