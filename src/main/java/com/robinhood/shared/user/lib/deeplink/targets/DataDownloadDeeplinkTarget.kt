/*
 * Handles the personal-data-download IDL deeplink. It returns the app's main intent followed by
 * the personal data screen, with the request type set to ACCESS.
 */
package com.robinhood.shared.user.lib.deeplink.targets

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.security.contracts.PersonalDataIntentKey
import com.robinhood.shared.security.contracts.PersonalDataRequestType
import deeplinks.settings.proto.v1.PersonalDataDownloadDeeplinkDto

object DataDownloadDeeplinkTarget :
    IdlDeeplinkTarget<PersonalDataDownloadDeeplinkDto>(PersonalDataDownloadDeeplinkDto) {

    /**
     * The order is fixed: mainIntent comes first, then the personal data intent. No field of the
     * dto is read, so every link of this kind gives the same two intents.
     */
    override fun getIntents(data: PersonalDataDownloadDeeplinkDto, deeplinkContext: DeeplinkContext) = arrayOf(
        deeplinkContext.mainIntent,
        deeplinkContext.navigator.createIntent(
            deeplinkContext.context,
            PersonalDataIntentKey(PersonalDataRequestType.ACCESS)
        ),
    )
}
