/*
 * Turns a download response into an HttpUrl by passing it, together with the document id, to
 * getDownloadUrl.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiDocument
import io.reactivex.functions.Function
import okhttp3.HttpUrl

private class DocumentDownloadUrlMapper(
    private val id: String,
) : Function<ApiDocument.DownloadResponse, HttpUrl> {
    override fun apply(it: ApiDocument.DownloadResponse) = getDownloadUrl(it, id)
}
