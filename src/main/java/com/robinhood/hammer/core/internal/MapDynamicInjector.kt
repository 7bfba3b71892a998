package com.robinhood.hammer.core.internal

import dev.zacsweers.metro.MembersInjector

/**
 * A [DynamicInjector] that looks up the [MembersInjector] for an instance by its runtime class name
 * and injects it, doing nothing if no injector is registered.
 */
@InternalHammerApi
class MapDynamicInjector<T : Any>(private val membersInjectors: Map<String, MembersInjector<out T>>) :
  DynamicInjector<T> {
  override fun inject(instance: T) {
    // Lookup uses the exact runtime class name, so a subclass is skipped unless registered itself.
    val localMember = membersInjectors[instance.javaClass.name]
    @Suppress("UNCHECKED_CAST")
    (localMember as MembersInjector<T>?)?.injectMembers(instance)
  }
}
