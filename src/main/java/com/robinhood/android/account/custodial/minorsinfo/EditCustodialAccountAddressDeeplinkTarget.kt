/*
 * Turns an EditCustodialAccountAddressDeeplinkDto into a single intent that opens the
 * custodial_update_minor_address workflow in fullscreen, passing along the account number from the
 * DTO.
 */
package com.robinhood.android.account.custodial.minorsinfo

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.onboarding.contracts.GenericSdFlowIntentKey
import deeplinks.account.proto.v1.EditCustodialAccountAddressDeeplinkDto

object EditCustodialAccountAddressDeeplinkTarget : IdlDeeplinkTarget<EditCustodialAccountAddressDeeplinkDto>(EditCustodialAccountAddressDeeplinkDto) {
    override fun getIntents(data: EditCustodialAccountAddressDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        val navigator: Navigator = deeplinkContext.navigator
        val context = deeplinkContext.context
        // The extras map holds one entry keyed account_number. A DTO whose account number is 123
        // therefore yields extras {account_number=123}, and the navigator builds the intent from
        // this key.
        val key = GenericSdFlowIntentKey(
            workflowName = "custodial_update_minor_address",
            isFullscreen = true,
            extras = mapOf(ACCOUNT_NUMBER_QUERY_PARAM to data.account_number),
        )
        return arrayOf(navigator.createIntent(context, key))
    }

    const val WORKFLOW_NAME = "custodial_update_minor_address"
    const val ACCOUNT_NUMBER_QUERY_PARAM = "account_number"
}
