/*
 * Turns a deeplink payload for editing account nicknames into one intent that opens the nickname
 * list screen inside a standalone host activity, passing along the payload's source.
 */
package com.robinhood.android.account.naming

import android.content.Intent
import com.robinhood.android.account.contracts.naming.AccountNicknamesFragmentKey
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.keys.HostIntentKey
import deeplinks.account.proto.v1.EditAccountNicknamesDeeplinkDto

internal object AccountNicknameListDeeplinkTarget : IdlDeeplinkTarget<EditAccountNicknamesDeeplinkDto>(EditAccountNicknamesDeeplinkDto) {
    override fun getIntents(data: EditAccountNicknamesDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
        return arrayOf(
            deeplinkContext.navigator.createIntent(
                deeplinkContext.context,
                HostIntentKey.ShowFragmentInStandaloneRdsActivity(
                    AccountNicknamesFragmentKey.List(
                        data.source.takeUnless { it.isNullOrBlank() }
                    )
                )
            )
        )
    }
}
