// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.network.core.dto

/** An error shown inline on a step's component. */
sealed class UiComponentError {
    abstract val name: String

    data class UiGovernmentIdNfcScanComponentError(
        override val name: String,
        val fieldErrors: Map<String, String>,
    ) : UiComponentError()
}
