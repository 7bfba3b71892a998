/*
 * Maps an edit-nickname deeplink payload to one intent that opens the nickname host in a
 * standalone activity, aimed directly at the edit screen for the given account number.
 */
package com.robinhood.android.account.naming

import android.content.Intent
import com.robinhood.android.account.contracts.naming.AccountNicknamesFragmentKey
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.keys.HostIntentKey
import deeplinks.account.proto.v1.EditAccountNicknameDeeplinkDto

internal object EditAccountNicknameDeeplinkTarget : IdlDeeplinkTarget<EditAccountNicknameDeeplinkDto>(EditAccountNicknameDeeplinkDto) {
    override fun getIntents(data: EditAccountNicknameDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        return arrayOf(
            deeplinkContext.navigator.createIntent(
                deeplinkContext.context,
                HostIntentKey.ShowFragmentInStandaloneRdsActivity(
                    AccountNicknamesFragmentKey.Edit(
                        accountNumber = data.account_number,
                        source = data.source
                    )
                )
            )
        )
    }
}
