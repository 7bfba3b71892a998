package com.robinhood.android.supportchat.target

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.support.contracts.ContactSupportFragmentKey
import com.robinhood.shared.support.contracts.SupportBreadcrumbResolver
import deeplinks.support.proto.v1.StartNewInquiryDeeplinkDto

/**
 * Deep link target for starting a new inquiry on an existing Inquiry Issue.
 * Routes to the triage flow with a StartNewInquiry breadcrumb resolver.
 */
object StartNewInquiryDeeplinkTarget : IdlDeeplinkTarget<StartNewInquiryDeeplinkDto>(
  idl = StartNewInquiryDeeplinkDto,
) {
  override fun getIntents(
    data: StartNewInquiryDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ): Array<Intent> {
    // An empty existing_issue_id throws IllegalArgumentException, because the new inquiry is
    // always tied to an existing issue.
    val existingIssueId = data.existing_issue_id.takeIf { it.isNotEmpty() }
      ?: throw IllegalArgumentException("existing_issue_id is required")

    // An unspecified channel is passed on as no channel.
    val channel = data.channel?.name?.takeIf { it != "CHANNEL_TYPE_UNSPECIFIED" }

    // The screen opens with its back arrow and closes the screens above an existing one.
    return arrayOf(
      deeplinkContext.navigator.createIntentForFragment(
        deeplinkContext.context,
        ContactSupportFragmentKey.TriageFlow(
          routingBucket = SupportBreadcrumbResolver.StartNewInquiry(
            issueId = existingIssueId,
            channel = channel,
          ),
        ),
        useCloseIcon = false,
        isVisibleRoot = true,
      ),
    )
  }
}
