/*
 * Handles the custodial account information deep link by turning its DTO into a single intent.
 * That intent shows AccountInfoSettingsFragment in a standalone activity, built through the
 * context's navigator. The link's account number becomes the fragment key's argument, so the
 * screen opens for that account.
 */
package com.robinhood.android.account.custodial.minorsinfo

import android.content.Intent
import com.robinhood.android.account.contracts.AccountInfoSettingsFragmentKey
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.keys.HostIntentKey
import deeplinks.settings.proto.v1.CustodialAccountInformationDeeplinkDto

object CustodialAccountInformationDeeplinkTarget : IdlDeeplinkTarget<CustodialAccountInformationDeeplinkDto>(idl = CustodialAccountInformationDeeplinkDto) {
    override fun getIntents(data: CustodialAccountInformationDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        return arrayOf(deeplinkContext.navigator.createIntent(
                deeplinkContext.context,
                HostIntentKey.ShowFragmentInStandaloneRdsActivity(fragmentKey = AccountInfoSettingsFragmentKey(accountNumber = data.account_number)),
            ))
    }
}
