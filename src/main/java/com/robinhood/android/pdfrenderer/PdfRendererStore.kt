/*
 * Fetches a PDF by URL into a directory, returning a Result-wrapped File.
 */
package com.robinhood.android.pdfrenderer

import java.io.File

public interface PdfRendererStore {
  public suspend fun fetchPdf(url: String, directory: File): Result<File>
}
