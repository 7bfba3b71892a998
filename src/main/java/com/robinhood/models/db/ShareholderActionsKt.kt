/*
 * Converts the API shareholder-actions payload into the db model for a given instrument id,
 * mapping ballot and voting instruction separately so either may be null.
 */
@file:JvmName("ShareholderActionsKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiShareholderActions
import java.util.UUID

// region Api model transforms

fun ApiShareholderActions.toDbModel(instrumentId: UUID): ShareholderActions {
    val dbBallot = this.ballot?.run {
        // checkNotNull throws IllegalStateException when fromServerValue returns null for the type
        // or vote status, which aborts the whole conversion.
        ShareholderActions.Ballot(
            id = this.id,
            type = checkNotNull(ProxyVoteEventType.fromServerValue(this.type)),
            voteCutoff = this.vote_cutoff,
            meetingDate = this.meeting_date,
            voteStatus = checkNotNull(ProxyVoteStatus.fromServerValue(this.vote_status)),
            voteUrl = this.vote_url,
            isOpen = this.is_open,
        )
    }
    // The vote preference is not checked, so a null result is kept as is.
    val dbVotingInstruction = this.voting_instruction?.run {
        ShareholderActions.VotingInstruction(
            votePreference = ShareholderActions.VotingInstruction.VotePreference.fromServerValue(this.vote_preference),
            votePreferenceUrl = this.vote_preference_url
        )
    }
    return ShareholderActions(instrumentId, dbBallot, dbVotingInstruction)
}

// endregion
