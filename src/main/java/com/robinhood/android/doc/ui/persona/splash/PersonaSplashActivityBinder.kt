/*
 * Declares a binding that offers the PersonaSplashActivity members injector as an injector for any
 * Activity.
 */
package com.robinhood.android.doc.ui.persona.splash

import android.app.Activity
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.MembersInjector

/**
 * The out Activity return type lets this injector stand in wherever a general Activity injector is
 * looked up.
 */
@RhGenerated
public interface PersonaSplashActivityBinder {
  // Binding declaration only; the graph never invokes it.
  public fun bind(
    injector: MembersInjector<PersonaSplashActivity>,
  ): MembersInjector<out Activity> = throw IllegalStateException("Never called")
}
