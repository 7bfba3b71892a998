package com.robinhood.android.cortex.models.feedback

import android.os.Parcelable
import com.robinhood.android.cortex.models.asset.CopilotInstrumentType
import kotlinx.parcelize.Parcelize

sealed interface DigestFeedback : Parcelable {
    val digestId: String
    val reaction: Reaction
    val likeReasons: List<Reason>
    val dislikeReasons: List<Reason>

    /**
     * Updates the reaction and both reason lists without the caller knowing the subtype; digestId
     * and any subtype-specific fields are kept from the receiver.
     */
    fun copyWith(
        reaction: Reaction,
        likeReasons: List<Reason>,
        dislikeReasons: List<Reason>,
    ): DigestFeedback

    @Parcelize
    data class Portfolio(
        override val digestId: String,
        override val reaction: Reaction,
        override val likeReasons: List<Reason>,
        override val dislikeReasons: List<Reason>,
    ) : DigestFeedback {
        override fun copyWith(
            reaction: Reaction,
            likeReasons: List<Reason>,
            dislikeReasons: List<Reason>,
        ): DigestFeedback = copy(reaction = reaction, likeReasons = likeReasons, dislikeReasons = dislikeReasons)
    }

    @Parcelize
    data class Asset(
        override val digestId: String,
        override val reaction: Reaction,
        override val likeReasons: List<Reason>,
        override val dislikeReasons: List<Reason>,
        val instrumentType: CopilotInstrumentType,
    ) : DigestFeedback {
        /**
         * instrumentType is not a parameter here, so it always carries over unchanged from this
         * instance.
         */
        override fun copyWith(
            reaction: Reaction,
            likeReasons: List<Reason>,
            dislikeReasons: List<Reason>,
        ): DigestFeedback = copy(reaction = reaction, likeReasons = likeReasons, dislikeReasons = dislikeReasons)
    }

    @Parcelize
    data class Reason(
        val displayTitle: String,
        val selected: Boolean,
    ) : Parcelable

    enum class Reaction {
        NONE,
        LIKE,
        DISLIKE,
    }
}
