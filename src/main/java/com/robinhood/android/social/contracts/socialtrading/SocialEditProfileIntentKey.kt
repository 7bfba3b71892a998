/*
 * Parcelable navigation key for the social profile editor, carrying the public user id and
 * username plus a nullable bio and profile picture URL.
 */
package com.robinhood.android.social.contracts.socialtrading

import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize
import java.util.UUID

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class SocialEditProfileIntentKey(
    val publicUserId: UUID,
    val username: String,
    val bio: String?,
    val profilePictureUrl: String?,
) : IntentKey, Parcelable
