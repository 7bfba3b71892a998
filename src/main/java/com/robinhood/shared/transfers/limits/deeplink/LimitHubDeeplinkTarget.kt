/*
 * Routes a limit-hub deep link to the LimitsHubDetails destination by asking the navigator to
 * build a fragment intent.
 */
package com.robinhood.shared.transfers.limits.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.transfers.contracts.LimitsHubDetails
import deeplinks.money_movement.v1.TransfersLimitHubDeeplinkDto

/**
 * The target is bound to TransfersLimitHubDeeplinkDto through its Companion. The incoming dto's
 * fields are never read, so every link opens the same screen.
 */
internal object LimitHubDeeplinkTarget : IdlDeeplinkTarget<TransfersLimitHubDeeplinkDto>(TransfersLimitHubDeeplinkDto.Companion) {
    override fun getIntents(
        data: TransfersLimitHubDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<Intent?> {
        // Always returns one intent for LimitsHubDetails; requireAuthentication = false lets it open without
        // signing in.
        return arrayOf(
            deeplinkContext.navigator.createIntentForFragment(
                deeplinkContext.context,
                LimitsHubDetails,
                requireAuthentication = false,
                isEntryPoint = true
            )
        )
    }
}
