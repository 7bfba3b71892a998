package com.robinhood.shared.settings.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/** Opens a notification settings page: the landing page when [subPageReference] is null. */
@Parcelize
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
data class NotificationSettings4FragmentKey(
    val subPageReference: SubPageReference? = null,
) : FragmentKey
