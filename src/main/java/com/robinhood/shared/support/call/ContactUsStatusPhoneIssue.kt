/*
 * Passes an issue on to a flow collector only when it is a phone issue, and throws for any other
 * issue type.
 */
package com.robinhood.shared.support.call

import com.robinhood.librobinhood.data.store.UnexpectedChannelTypeException
import com.robinhood.models.api.ChannelType
import com.robinhood.models.ui.Issue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Issue>.emitPhoneIssue(
  issue: Issue,
) {
  when (issue) {
    is Issue.Phone -> {
      emitAll(flowOf(issue))
    }
    else -> {
      // The exception records both the expected phone channel and the issue's actual channel type.
      throw UnexpectedChannelTypeException(ChannelType.PHONE, issue.channelType)
    }
  }
}
