/*
 * Holds one shareholder question as a Parcelable data class, with its text, vote button, counts
 * and answers. The nested VoteButton and Answer are Parcelable too, because @Parcelize needs every
 * property type to be parcelable. Only then can the whole object pass through a Parcel. The
 * companion object gives the type a StaleConfig timeout.
 */
package com.robinhood.shareholderx.models.db

import android.os.Parcelable
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InfoTag
import com.robinhood.models.serverdriven.experimental.api.RichText
import java.time.Duration
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareholderQuestion(
    val id: UUID,
    val primaryText: String,
    val secondaryText: String,
    val question: String,
    val state: QuestionState,
    val voteButton: VoteButton?,
    val totalVotes: String,
    val totalShares: String,
    val shareCopy: String?,
    val canDelete: Boolean,
    val infoTag: InfoTag<GenericAction>?,
    val answerPreview: Answer?,
    val answers: List<Answer>,
) : Parcelable {

    /**
     * The disabled and upvoted flags are separate, so a button can show as upvoted while it can't
     * be pressed.
     */
    @Parcelize
    data class VoteButton(
        val disabled: Boolean,
        val upvoted: Boolean,
        val tooltip: String?
    ) : Parcelable

    @Parcelize
    data class Answer(
        val name: String,
        val position: String,
        val image: String?,
        val text: RichText
    ) : Parcelable

    companion object : StaleConfig {
        /**
         * Five minutes, exposed through the StaleConfig interface that the companion object
         * implements.
         */
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
    }
}
