/*
 * Navigation key, bound only for the TRADER app type, that carries a trustee invitation id and an
 * optional entry point identifier, which defaults to null.
 */
package com.robinhood.android.account.contracts.trust

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@Parcelize
@BindNavigation(appTypes = [AppType.TRADER])
data class TrusteeIntroShim(
    val invitationId: String,
    val entryPointIdentifier: String? = null
) : IntentKey, Parcelable
