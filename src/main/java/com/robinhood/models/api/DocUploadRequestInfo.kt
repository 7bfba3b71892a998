package com.robinhood.models.api

import okhttp3.MediaType

/**
 * One captured side of a document as IdDocument uploads it: its bytes and their file type (the part's file name
 * extension and media type). No caller names a file type, so none is declared.
 */
class DocUploadRequestInfo(
    val data: ByteArray,
    val type: FileType,
) {
    enum class FileType(val extension: String, val mediaType: MediaType?)
}
