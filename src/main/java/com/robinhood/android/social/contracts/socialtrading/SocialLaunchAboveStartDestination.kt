/*
 * Names the social screen to open, as a parcelable sealed set: a profile by public user id, a post
 * detail by feed event id, or a content-unavailable notice with a reason.
 */
package com.robinhood.android.social.contracts.socialtrading

import agora.models.v1.FeedEventDto
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

sealed interface SocialLaunchAboveStartDestination : Parcelable {

    @Parcelize
    data class Profile(val publicUserId: UUID) : SocialLaunchAboveStartDestination

    @Parcelize
    data class PostDetail(
        val feedEventId: UUID,
        val feedEvent: FeedEventDto? = null,
        val commentIdChain: List<UUID> = emptyList(),
    ) : SocialLaunchAboveStartDestination

    @Parcelize
    data class ContentUnavailable(val type: Type) : SocialLaunchAboveStartDestination {
        @Parcelize
        enum class Type : Parcelable {
            PROFILE_NOT_FOUND,
            CONTENT_MODERATED,
            CONTENT_NOT_FOUND,
        }
    }
}
