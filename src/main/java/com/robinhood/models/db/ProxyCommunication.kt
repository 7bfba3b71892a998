/*
 * Holds one proxy vote communication for an instrument: the meeting event with its record, cutoff
 * and meeting dates, the vote status and the voting URL, all parcelable for Android.
 */
package com.robinhood.models.db

import android.os.Parcelable
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProxyCommunication(
    val instrumentId: UUID,
    val proxyEvent: ProxyEvent,
    val voteStatus: ProxyVoteStatus,
    val voteUrl: String
) : Parcelable {

  @Parcelize
  data class ProxyEvent(
        val type: ProxyVoteEventType,
        val recordDate: LocalDate,
        val voteCutoff: ZonedDateTime,
        val meetingDate: ZonedDateTime
 ) : Parcelable
}
