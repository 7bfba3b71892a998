package microgram.android.service

import kotlin.reflect.KClass

/**
 * A host service handed to a microgram: the contract the microgram calls, and the host object that
 * serves it.
 */
fun <T : Any> KClass<T>.providedBy(service: T): Pair<KClass<*>, Any> = this to service
