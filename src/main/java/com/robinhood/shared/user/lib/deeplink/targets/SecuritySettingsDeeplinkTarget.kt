/*
 * Turns a security-settings deeplink into one intent for the security center tab fragment, opened
 * with the device-security launch type; the DTO is not read, so the result never depends on the
 * link's data.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.security.contracts.SecurityCenterLaunchType
import com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey
import deeplinks.security.proto.v1.SecuritySettingsDeeplinkDto

object SecuritySettingsDeeplinkTarget : IdlDeeplinkTarget<SecuritySettingsDeeplinkDto>(
    SecuritySettingsDeeplinkDto.Companion
) {
    override fun getIntents(data: SecuritySettingsDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        // DEVICE_SECURITY is the only thing that sets this target apart from
        // SecurityAndPrivacySettingsDeeplinkTarget, which builds the same key with no launch type.
        val securityCenterTabFragmentKey = SecurityCenterTabFragmentKey(SecurityCenterLaunchType.DEVICE_SECURITY)
        return arrayOf(deeplinkContext.navigator.createIntentForFragment(deeplinkContext.context, securityCenterTabFragmentKey))
    }
}
