/*
 * Contract for showing the user a URL that was blocked, given the hosting FragmentActivity.
 */
package com.robinhood.shared.home.deeplink.prompt

import androidx.fragment.app.FragmentActivity

interface BlockedExternalDeeplinkPrompt {
  fun show(activity: FragmentActivity, blockedUrl: String)
}
