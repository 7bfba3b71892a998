/*
 * Sealed event type whose only case, Error, wraps a Throwable.
 */
package com.robinhood.android.pdfrenderer

public sealed class PdfRendererEvent {
  public data class Error(
    public val throwable: Throwable,
  ) : PdfRendererEvent()
}
