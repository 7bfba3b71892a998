package com.robinhood.android.sdui.annotations

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds
import kotlin.reflect.KClass

/**
 * The server-driven component renderers that features register with the app (of the IDL and of the
 * JSON models), by the class of the component they draw; none when no feature registers one.
 */
@ContributesTo(AppScope::class)
interface SduiEntryPoint {
    @Multibinds(allowEmpty = true)
    fun protoComponents(): Map<KClass<*>, SduiComponentRendererIdl>

    @Multibinds(allowEmpty = true)
    fun jsonComponents(): Map<KClass<*>, SduiComponentRenderer>
}
