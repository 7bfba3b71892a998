/*
 * Pairs an agreement with its text and exposes a lowercase hex SHA-256 of that text, computed once
 * on first read.
 */
package com.robinhood.android.agreements.models

import java.security.MessageDigest
import kotlin.text.toHexString

data class UiAgreementWithContent(
    val apiAgreement: ApiAgreement,
    val content: String
) {
    @OptIn(ExperimentalStdlibApi::class)
    val sha256: String by lazy {
        val digest = MessageDigest.getInstance("SHA-256")
        // toByteArray uses UTF-8 by default.
        val contentHashBytes = digest.digest(content.toByteArray())

        contentHashBytes.toHexString()
    }
}
