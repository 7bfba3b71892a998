// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.network.core

import com.jalrador.sdk2.inquiry.internal.network.ErrorRequest

/** An error the SDK met, with the category it is reported under. */
data class InternalErrorInfo(
    val message: String?,
    val errorType: ErrorRequest.ErrorType = ErrorRequest.ErrorType.Other,
)
