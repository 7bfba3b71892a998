package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiDocument
import io.reactivex.functions.Function
import okhttp3.Response

/**
 * Takes a response and returns a [ApiDocument.DownloadResponse] with its Location header
 * as the download URL, or an empty string if the header is missing.
 */
private object DocumentDownloadResponseMapper : Function<Response, ApiDocument.DownloadResponse> {
    /**
     * If Location appears more than once, OkHttp returns the last value. The body is never read.
     */
    override fun apply(it: Response) = ApiDocument.DownloadResponse(it.header("Location") ?: "")
}
