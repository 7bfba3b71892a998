/*
 * Moshi-serializable model holding accounts, button text, a title and optional disclosure
 * markdown, which defaults to null.
 */
package com.robinhood.models.crypto.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoAccountSwitcherViewModel(
    val accounts: List<CryptoAccountSwitcherAccount>,
    val positiveButtonText: String,
    val title: String,
    val disclosureMarkdown: String? = null
)
