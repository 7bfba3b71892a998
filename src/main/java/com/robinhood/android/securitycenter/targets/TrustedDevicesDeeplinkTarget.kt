/*
 * Turns a trusted devices deeplink into a single intent that opens the security center tab with
 * the TRUSTED_DEVICES launch type. The DTO's contents are not read, so every such link leads to
 * the same screen.
 */
package com.robinhood.android.securitycenter.targets

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.security.contracts.SecurityCenterLaunchType
import com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey
import deeplinks.security.proto.v1.TrustedDevicesDeeplinkDto

object TrustedDevicesDeeplinkTarget : IdlDeeplinkTarget<TrustedDevicesDeeplinkDto>(TrustedDevicesDeeplinkDto.Companion) {
    override fun getIntents(
        data: TrustedDevicesDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<out Intent> = buildList {
        // The launch type goes into the key, so the security center receives it through the key's
        // parcelled form.
        val intent = deeplinkContext.navigator.createIntentForFragment(
            deeplinkContext.context,
            SecurityCenterTabFragmentKey(SecurityCenterLaunchType.TRUSTED_DEVICES),
        )
        add(intent)
    }.toTypedArray()
}
