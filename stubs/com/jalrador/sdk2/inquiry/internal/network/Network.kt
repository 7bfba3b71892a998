// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.internal.network

import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo

class InquiryApiHelper

class InquiryAttributes

/** The SDK's backend calls that its pieces make. */
interface InquiryService {
    suspend fun cancelCurrentInquirySession(sessionToken: String)

    suspend fun reportError(sessionToken: String, body: ErrorRequest)
}

/** An error report: [details] is the error as a JSON value. */
data class ErrorRequest(
    val details: Any?,
    val errorType: ErrorType,
) {
    enum class ErrorType { Nfc, Network, Other }
}

/** The category the backend files this error under. */
fun InternalErrorInfo.toServerType(): ErrorRequest.ErrorType = errorType

class UpdateInquirySessionRequest(val data: Data) {
    class Data

    class AppdomeThreatEvent(
        val name: String,
        val timestamp: String,
        val reasonData: String,
    )
}

class TransitionBackRequest(val meta: Meta) {
    class Meta(val fromStep: String)
}

class ExchangeOneTimeLinkCodeResponse {
    class Metadata(val accessToken: String?)

    class RelationshipData(val type: String?, val id: String?)
}
