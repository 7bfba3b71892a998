package com.robinhood.velrera.home.tab.ui.futureprojection

import android.content.Intent
import com.velrera.robinhood.home.contracts.VelreRaFutureProjectionFragmentKey
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import deeplinks.golden_eagle.proto.v1.VelreRaFutureProjectionDeeplinkDto
import java.math.BigDecimal

object VelreRaFutureProjectionDeeplinkTarget : IdlDeeplinkTarget<VelreRaFutureProjectionDeeplinkDto>(VelreRaFutureProjectionDeeplinkDto.Companion) {
    override fun getIntents(data: VelreRaFutureProjectionDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        // An initial_portfolio_value that is absent or does not parse as a number starts the screen
        // from zero, as the screen does with no starting value.
        val intent = deeplinkContext.navigator
            .createIntentForFragment(
                deeplinkContext.context,
                VelreRaFutureProjectionFragmentKey(
                    accountNumber = data.account_number,
                    initialPortfolioValue = data.initial_portfolio_value.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                ),
            )
        // One intent only, so the fragment opens alone.
        return arrayOf(intent)
    }
}
