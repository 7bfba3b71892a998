/*
 * Registers the lesson deeplink target with the Metro graph as an IdlDeeplinkTarget with an
 * unknown payload type. The factory's create returns the factory itself, and invoke forwards to
 * provide, which returns the singleton target object.
 */
package com.robinhood.velrera.education.lessondetail.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object VelreRaLessonDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> = VelreRaLessonDeeplinkTarget

  @Deprecated("")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> =
        VelreRaLessonDeeplinkTarget_HammerModule.provide()

    public override operator fun invoke(): IdlDeeplinkTarget<*> = provide()

    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
