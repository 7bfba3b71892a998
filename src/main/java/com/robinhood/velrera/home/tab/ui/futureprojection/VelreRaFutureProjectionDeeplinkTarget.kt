package com.robinhood.velrera.home.tab.ui.futureprojection

import android.content.Intent
import com.velrera.robinhood.home.contracts.VelreRaFutureProjectionFragmentKey
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import deeplinks.golden_eagle.proto.v1.VelreRaFutureProjectionDeeplinkDto

object VelreRaFutureProjectionDeeplinkTarget : IdlDeeplinkTarget<VelreRaFutureProjectionDeeplinkDto>(VelreRaFutureProjectionDeeplinkDto.Companion) {
    override fun getIntents(data: VelreRaFutureProjectionDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        // toBigDecimalOrThrow throws when initial_portfolio_value does not parse as a number, so a
        // malformed link builds no intent instead of opening the screen without a starting value.
        val intent = deeplinkContext.navigator
            .createIntentForFragment(
                deeplinkContext.context,
                VelreRaFutureProjectionFragmentKey(
                    accountNumber = data.account_number,
                    initialPortfolioValue = data.initial_portfolio_value.toBigDecimalOrThrow(),
                ),
            )
        // One intent only, so the fragment opens alone.
        return arrayOf(intent)
    }
}
