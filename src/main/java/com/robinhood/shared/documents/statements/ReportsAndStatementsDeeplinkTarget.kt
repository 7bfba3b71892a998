/*
 * Deeplink target for the reports-and-statements IDL deeplink. It turns the deeplink into a single
 * intent that opens the settings fragment on its statements sub-page, and builds that intent
 * through the navigator in the deeplink context.
 */
package com.robinhood.shared.documents.statements

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigator
import com.robinhood.shared.settings.contracts.SettingsPage
import deeplinks.documents.proto.v1.ReportsAndStatementsDeeplinkDto

object ReportsAndStatementsDeeplinkTarget : IdlDeeplinkTarget<ReportsAndStatementsDeeplinkDto>(
    idl = ReportsAndStatementsDeeplinkDto.Companion,
) {
    override fun getIntents(
        data: ReportsAndStatementsDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<Intent> {
        // The DTO's fields are never read, so every such deeplink opens the same page whatever it
        // carries.
        return arrayOf(
            deeplinkContext.navigator.createIntentForFragment(
                context = deeplinkContext.context,
                fragmentKey = SettingsPage(
                    subPage = "statements",
                )
            )
        )
    }
}
