/*
 * Handles the countdown FAQ deeplink by opening the FAQ fragment in a standalone activity. The
 * payload type is passed to the base class, and the payload's data is otherwise ignored.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import android.content.Intent
import com.velrera.robinhood.home.contracts.CountdownFaqFragmentKey
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.keys.HostIntentKey
import deeplinks.golden_eagle.proto.v1.VelreRaCountdownFaqDeeplinkDto

object CountdownFaqDeeplinkTarget : IdlDeeplinkTarget<VelreRaCountdownFaqDeeplinkDto>(VelreRaCountdownFaqDeeplinkDto) {

    override fun getIntents(
        data: VelreRaCountdownFaqDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<Intent> {
        // Returns exactly one intent, built through the context's navigator from the FAQ fragment
        // key.
        return arrayOf(
            deeplinkContext.navigator.createIntent(
                context = deeplinkContext.context,
                intentKey = HostIntentKey.ShowFragmentInStandaloneRdsActivity(CountdownFaqFragmentKey)
            )
        )
    }
}
