/*
 * Outcome of an inquiry update: a bare success carrying no data, or the error details.
 */
package com.withpersona.sdk2.inquiry.internal.network

import com.withpersona.sdk2.inquiry.network.core.InternalErrorInfo

internal sealed class UpdateInquiryResult {
  data object Success : UpdateInquiryResult()
  data class Error(val cause: InternalErrorInfo) : UpdateInquiryResult()
}
