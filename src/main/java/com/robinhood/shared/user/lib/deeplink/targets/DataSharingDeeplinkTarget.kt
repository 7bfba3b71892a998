/*
 * Handles the personal-data-sharing IDL deeplink by opening the security center tab with launch
 * type DATA_SHARING, built as a fragment intent by the navigator.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.security.contracts.SecurityCenterLaunchType
import com.robinhood.android.security.contracts.SecurityCenterTabFragmentKey
import deeplinks.settings.proto.v1.PersonalDataSharingDeeplinkDto

object DataSharingDeeplinkTarget :
    IdlDeeplinkTarget<PersonalDataSharingDeeplinkDto>(PersonalDataSharingDeeplinkDto) {

    /**
     * The result is one intent, with no main intent ahead of it. The dto's fields are never read.
     */
    override fun getIntents(data: PersonalDataSharingDeeplinkDto, deeplinkContext: DeeplinkContext) = arrayOf(
        deeplinkContext.navigator.createIntentForFragment(
            deeplinkContext.context,
            SecurityCenterTabFragmentKey(SecurityCenterLaunchType.DATA_SHARING)
        )
    )
}
