package com.robinhood.android.cortex.models.feedback

import android.os.Parcelable
import bonfire.proto.idl.copilot.v1.FeedbackDto
import bonfire.proto.idl.copilot.v1.FeedbackReactionDto
import bonfire.proto.idl.copilot.v1.FeedbackReasonDto
import bonfire.proto.idl.copilot.v1.SubmitFeedbackRequestDto
import bonfire.proto.idl.copilot.v1.SubmitPortfolioDigestFeedbackRequestDto
import bonfire.proto.idl.copilot.v1.SubmitPortfolioDigestFeedbackResponseDto
import com.robinhood.android.cortex.models.asset.CopilotInstrumentType
import com.robinhood.android.cortex.models.asset.toDtoModel
import com.robinhood.android.cortex.models.asset.toUiModel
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

/** Converts from [SubmitPortfolioDigestFeedbackResponseDto] to the [DigestFeedback.Portfolio] model received in the UI layer. */
fun SubmitPortfolioDigestFeedbackResponseDto.toUiModel(): DigestFeedback.Portfolio =
    requireNotNull(this.feedback).let { feedback ->
        DigestFeedback.Portfolio(
            digestId = this.digest_id,
            reaction = feedback.feedback_reaction.toUiModel(),
            likeReasons = feedback.like_reasons.map { it.toUiModel() },
            dislikeReasons = feedback.dislike_reasons.map { it.toUiModel() }
        )
    }

/** Converts from the [DigestFeedback.Asset] received in the UI layer to a [SubmitFeedbackRequestDto] model received in the API layer. */
fun DigestFeedback.Asset.toDtoModel(): SubmitFeedbackRequestDto =
    SubmitFeedbackRequestDto(
        digest_id = digestId,
        instrument_type = instrumentType.toDtoModel(),
        feedback_reaction = reaction.toDtoModel(),
        like_reasons = likeReasons.map { it.toDtoModel() },
        dislike_reasons = dislikeReasons.map { it.toDtoModel() }
    )

/** Converts from the [DigestFeedback.Portfolio] received in the UI layer to a [SubmitPortfolioDigestFeedbackRequestDto] model received in the API layer. */
fun DigestFeedback.Portfolio.toDtoModel(): SubmitPortfolioDigestFeedbackRequestDto =
    SubmitPortfolioDigestFeedbackRequestDto(
        digest_id = digestId,
        feedback = FeedbackDto(
            feedback_reaction = reaction.toDtoModel(),
            like_reasons = likeReasons.map { it.toDtoModel() },
            dislike_reasons = dislikeReasons.map { it.toDtoModel() }
        )
)

/** Converts from [FeedbackReactionDto] to the [DigestFeedback.Reaction] model received in the UI layer. */
fun FeedbackReactionDto.toUiModel(): DigestFeedback.Reaction =
    when (this) {
        // The proto's unspecified value stands for "no reaction yet", so it maps to NONE instead
        // of being rejected. Feedback that carries reasons but no like or dislike still converts.
        // This when has no else branch, so it must cover every enum constant. A new
        // FeedbackReactionDto value will stop this file compiling until it is mapped here and in
        // Reaction.toDtoModel.
        FeedbackReactionDto.REACTION_TYPE_UNSPECIFIED -> DigestFeedback.Reaction.NONE
        FeedbackReactionDto.LIKE -> DigestFeedback.Reaction.LIKE
        FeedbackReactionDto.DISLIKE -> DigestFeedback.Reaction.DISLIKE
    }

/** Converts from the [DigestFeedback.Reaction] received in the UI layer to a [FeedbackReactionDto] model received in the API layer. */
fun DigestFeedback.Reaction.toDtoModel(): FeedbackReactionDto =
    when (this) {
        // Clearing a reaction is sent as REACTION_TYPE_UNSPECIFIED rather than left out of the
        // request. This mirrors the mapping in FeedbackReactionDto.toUiModel, so converting any
        // Reaction to the DTO and back returns the same value. If either mapping changes, the
        // other must change with it, or a cleared reaction will come back from the API as
        // something else.
        DigestFeedback.Reaction.NONE -> FeedbackReactionDto.REACTION_TYPE_UNSPECIFIED
        // Keep LIKE and DISLIKE paired one to one in both directions. Each side's reasons live in
        // their own like and dislike lists, and nothing here checks that they match the reaction.
        DigestFeedback.Reaction.LIKE -> FeedbackReactionDto.LIKE
        DigestFeedback.Reaction.DISLIKE -> FeedbackReactionDto.DISLIKE
    }

/** Converts from [FeedbackReasonDto] to the [DigestFeedback.Reason] model received in the UI layer. */
fun FeedbackReasonDto.toUiModel(): DigestFeedback.Reason =
    DigestFeedback.Reason(
        displayTitle = this.display_title,
        selected = this.selected
    )

/** Converts from the [DigestFeedback.Reason] received in the UI layer to a [FeedbackReasonDto] model received in the API layer. */
fun DigestFeedback.Reason.toDtoModel(): FeedbackReasonDto =
    FeedbackReasonDto(
        display_title = displayTitle,
        selected = selected
    )
