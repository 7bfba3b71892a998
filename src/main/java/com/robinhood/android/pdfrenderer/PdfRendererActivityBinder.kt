package com.robinhood.android.pdfrenderer

import android.app.Activity

import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.MembersInjector

/**
 * Exposes the PdfRendererActivity injector as a MembersInjector for any Activity.
 */
@RhGenerated
public interface PdfRendererActivityBinder {
  // Binding declaration only; the body is never run.
  public fun bind(injector: MembersInjector<PdfRendererActivity>): MembersInjector<out Activity> =
      throw IllegalStateException("Never called")
}
