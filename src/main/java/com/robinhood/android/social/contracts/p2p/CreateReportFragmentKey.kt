/*
 * Parcelable navigation key for the trader app. It carries a required user id, plus an optional
 * username, profile picture URL and memo id, each of which may be null.
 */
package com.robinhood.android.social.contracts.p2p

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class CreateReportFragmentKey(
    val userId: String,
    val username: String?,
    val profilePictureUrl: String?,
    val memoId: String?
): FragmentKey
