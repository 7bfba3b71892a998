/*
 * Converts an API proxy communication into the db model and attaches the caller's instrument id.
 * The event type and vote status server strings become enums, while the dates and the vote URL are
 * passed through as they are.
 */
@file:JvmName("ProxyCommunicationKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiProxyCommunication
import java.util.UUID

fun ApiProxyCommunication.toDbModel(instrumentId: UUID): ProxyCommunication =
  ProxyCommunication(
    instrumentId = instrumentId,
    proxyEvent =
      ProxyCommunication.ProxyEvent(
        type = ProxyVoteEventType.fromServerValue(proxy_event.type)
          ?: throw IllegalStateException("Required value was null."),
        recordDate = proxy_event.record_date,
        voteCutoff = proxy_event.vote_cutoff,
        meetingDate = proxy_event.meeting_date
      ),
    voteStatus = ProxyVoteStatus.fromServerValue(vote_status)
          ?: throw IllegalStateException("Required value was null."),
    voteUrl = vote_url
  )
