/*
 * Maps an education home deeplink to a single intent that opens the education hub fragment inside
 * a standalone RDS host activity. The payload in data is never read, so every link of this type
 * opens the same screen.
 */
package com.robinhood.velrera.education.hub.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.velrera.education.contracts.EducationHubFragmentKey
import deeplinks.activation.proto.v1.EducationHomeDeeplinkDto

object VelreRaEducationHomeDeeplinkTarget :
    IdlDeeplinkTarget<EducationHomeDeeplinkDto>(EducationHomeDeeplinkDto) {

    override fun getIntents(data: EducationHomeDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        return arrayOf(
            deeplinkContext.navigator.createIntent(
                context = deeplinkContext.context,
                intentKey = HostIntentKey.ShowFragmentInStandaloneRdsActivity(EducationHubFragmentKey()),
            ),
        )
    }
}
