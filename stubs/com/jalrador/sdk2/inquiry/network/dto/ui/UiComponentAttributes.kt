// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.network.dto.ui

/** The attributes of a step's component as the server sends them. */
interface UiComponentAttributes
