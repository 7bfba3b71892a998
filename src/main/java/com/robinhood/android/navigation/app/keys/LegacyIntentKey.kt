package com.robinhood.android.navigation.app.keys

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.app.keys.data.DebitCardLinkingConfiguration
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The app's intent keys that open activities of other features (declared nowhere; written from its callers, with only
 * the keys that built code starts).
 */
sealed interface LegacyIntentKey : IntentKey, Parcelable {

    /** Starts debit card linking (DebitCardLinkingActivity) in the given [configuration]. */
    @Parcelize
    @BindNavigation(appTypes = [AppType.TRADER, AppType.GOLDEN_EAGLE])
    data class DebitCardLinking(
        val configuration: DebitCardLinkingConfiguration,
    ) : LegacyIntentKey
}
