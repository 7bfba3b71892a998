/*
 * Adds the activity's members injector to a map keyed by PdfRendererActivity's class, widened to
 * an injector of any Activity.
 */
package com.robinhood.android.pdfrenderer

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

@RhGenerated
public interface PdfRendererActivityBinder {
  @Binds
  @IntoMap
  @ClassKey(PdfRendererActivity::class)
  public fun bind(injector: MembersInjector<PdfRendererActivity>): MembersInjector<out Activity>
}
