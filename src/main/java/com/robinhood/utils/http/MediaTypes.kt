package com.robinhood.utils.http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Media types of request bodies the app sends. */
object MediaTypes {
    val TEXT_PLAIN: MediaType = "text/plain".toMediaType()
}
