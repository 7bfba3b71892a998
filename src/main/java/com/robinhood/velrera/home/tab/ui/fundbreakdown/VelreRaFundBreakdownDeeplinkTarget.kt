/*
 * Turns a parsed fund breakdown deeplink into one intent that opens the fund breakdown fragment,
 * passing the deeplink's id through the fragment key.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigator
import com.robinhood.shared.home.contracts.VelreRaFundBreakdownFragmentKey
import deeplinks.golden_eagle.proto.v1.VelreRaFundBreakdownDeeplinkDto

internal object VelreRaFundBreakdownDeeplinkTarget : IdlDeeplinkTarget<VelreRaFundBreakdownDeeplinkDto>(VelreRaFundBreakdownDeeplinkDto) {
    /**
     * Returns a one-element array, with the intent built by the navigator from the deeplink
     * context's Android context and a key that carries data.id.
     */
    override fun getIntents(data: VelreRaFundBreakdownDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        return arrayOf(
            deeplinkContext.navigator.createIntentForFragment(
                context = deeplinkContext.context,
                fragmentKey = VelreRaFundBreakdownFragmentKey(
                    data.id
                )
            )
        )
    }
}
