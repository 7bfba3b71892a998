/*
 * Declares a parcelable navigation key for a tab fragment that can carry one trusted contact and
 * opens under the account tab.
 */
package com.robinhood.shared.settings.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.models.api.identi.ApiTrustedContact
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The contact defaults to null, so the key can also be built with no arguments.
 */
@Parcelize
@BindNavigation(AppType.TRADER, AppType.GOLDEN_EAGLE)
class TrustedContactUpdateFragmentKey(
    val trustedContact: ApiTrustedContact? = null,
) : TabFragmentKey {
    override val defaultTab = FragmentTab.ACCOUNT
}
