/*
 * Holds an ETP's documents; the prospectus is an optional parsed HttpUrl.
 */
package com.robinhood.models.db

import okhttp3.HttpUrl

data class EtpDocuments(
    val prospectus: HttpUrl?
)
