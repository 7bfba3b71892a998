/*
 * Models an instrument's shareholder actions as Parcelize-generated parcelable data: an optional
 * proxy ballot and an optional voting instruction. VotePreference maps to server strings through
 * an RhEnum Defaulted converter given ALL_MATTERS as its default. The companion's @JvmStatic
 * overrides only delegate to the superclass so Java callers can reach them statically.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareholderActions(
    val instrumentId: UUID,
    val ballot: Ballot?,
    val votingInstruction: VotingInstruction?
) : Parcelable {

    @Parcelize
    data class Ballot(
        val id: UUID,
        val type: ProxyVoteEventType,
        val isOpen: Boolean,
        val voteCutoff: ZonedDateTime,
        val meetingDate: ZonedDateTime,
        val voteStatus: ProxyVoteStatus,
        val voteUrl: String
    ) : Parcelable

    @Parcelize
    data class VotingInstruction(
        val votePreference: VotePreference?,
        val votePreferenceUrl: String,
    ) : Parcelable {

        /**
         * Each constant's serverValue is the string matched against server data, so it must stay
         * unchanged if the constant is renamed.
         */
        enum class VotePreference(override val serverValue: String) : RhEnum<VotePreference> {
            ALL_MATTERS("all_matters"),
            ALL_MATTERS_EXCEPT_SPECIFIED("all_matters_except_specified"),
            OPT_OUT("opt_out")
            ;

            /**
             * [RhEnum.Converter] subtype
             */
            companion object : RhEnum.Converter.Defaulted<VotePreference>(
                VotePreference.entries.toTypedArray(),
                ALL_MATTERS
            ) {
                @JvmStatic
                override fun toServerValue(enumValue: VotePreference?) = super.toServerValue(enumValue)

                @JvmStatic
                override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
            }
        }
    }
}
