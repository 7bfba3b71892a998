/*
 * Infers a document file type from a URL's response-content-type query parameter, and rewrites
 * filenames to end in that type's extension.
 */
package com.robinhood.shared.documentdownload

import com.robinhood.models.db.Document.FileType
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import okhttp3.HttpUrl

internal fun inferFileTypeFromHttpUrl(url: HttpUrl): FileType =
  url.queryParameter(RESPONSE_CONTENT_TYPE)
    ?.let { contentType ->
      val decoded = runCatching {
        URLDecoder.decode(contentType, StandardCharsets.UTF_8.name())
      }.getOrDefault(contentType)
      // For example, " Text/HTML; charset=UTF-8" becomes "text/html"; a missing or unmatched type
      // falls back to PDF.
      decoded.trim().lowercase().substringBefore(';')
    }
    ?.let { mimeType ->
      FileType.entries.firstOrNull { it.mimeType == mimeType }
    }
    ?: FileType.PDF // Default

/**
 * Only the suffix after the last dot is replaced, so "a.b.txt" keeps "a.b", and a name with no dot
 * is kept whole.
 */
internal fun withExtension(originalFilename: String, fileType: FileType): String =
  "${originalFilename.substringBeforeLast('.', originalFilename)}.${fileType.serverValue}"

private const val RESPONSE_CONTENT_TYPE = "response-content-type"
