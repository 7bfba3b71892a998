/*
 * Turns a security-and-privacy-settings deeplink into one intent for the security center tab
 * fragment; the decoded DTO is never read, so every such link opens the same screen.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey
import deeplinks.security.proto.v1.SecurityPrivacySettingsDeeplinkDto

object SecurityAndPrivacySettingsDeeplinkTarget : IdlDeeplinkTarget<SecurityPrivacySettingsDeeplinkDto>(
    SecurityPrivacySettingsDeeplinkDto.Companion
) {
    override fun getIntents(data: SecurityPrivacySettingsDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        // Built with no arguments, unlike SecuritySettingsDeeplinkTarget, which passes
        // SecurityCenterLaunchType.DEVICE_SECURITY to the same key.
        val securityCenterTabFragmentKey = SecurityCenterTabFragmentKey()
        return arrayOf(deeplinkContext.navigator.createIntentForFragment(deeplinkContext.context, securityCenterTabFragmentKey))
    }
}
