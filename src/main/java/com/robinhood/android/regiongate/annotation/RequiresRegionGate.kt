package com.robinhood.android.regiongate.annotation

import com.robinhood.android.regiongate.RegionGate
import kotlin.reflect.KClass

/**
 * An API call that only users passing all of [regionGates] may make; [logIfNotInRegionGate] says
 * whether a call made outside them is logged.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequiresRegionGate(
  val regionGates: Array<KClass<out RegionGate>>,
  val logIfNotInRegionGate: Boolean = true,
)
