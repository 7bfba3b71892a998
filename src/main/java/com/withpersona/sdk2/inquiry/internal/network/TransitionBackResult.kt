/*
 * Outcome of a back transition: either the inquiry state to move to next, or the error details.
 */
package com.withpersona.sdk2.inquiry.internal.network

import com.withpersona.sdk2.inquiry.internal.InquiryState
import com.withpersona.sdk2.inquiry.network.core.InternalErrorInfo

internal sealed class TransitionBackResult {
  data class Success(val nextState: InquiryState) : TransitionBackResult()
  data class Error(val cause: InternalErrorInfo) : TransitionBackResult()
}
