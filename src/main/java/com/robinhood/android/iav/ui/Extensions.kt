package com.robinhood.android.iav.ui

import com.plaid.link.result.LinkErrorCode
import com.plaid.link.result.LinkExit
import com.robinhood.android.common.ui.BaseFragment
import java.util.UUID

internal fun LinkExit.isInvalidLinkTokenError(): Boolean {
    // Only an UNKNOWN error code whose name is INVALID_LINK_TOKEN matches; a null error or any
    // other code gives false.
    return (error?.errorCode as? LinkErrorCode.UNKNOWN)?.name == "INVALID_LINK_TOKEN"
}

/**
 * Handy extension function to grab the sessionId from the parent activity.
 */
internal fun BaseFragment.getSessionId(): UUID {
    // Throws if the fragment is detached or hosted by another activity.
    val activity = requireActivity() as CreateIavRelationshipActivity
    return activity.sessionId
}
