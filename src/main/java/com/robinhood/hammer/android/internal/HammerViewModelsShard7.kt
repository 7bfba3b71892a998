package com.robinhood.hammer.android.internal

import com.robinhood.hammer.core.internal.InternalHammerApi
import dev.zacsweers.metro.Qualifier

/**
 * Marks the eighth shard of Hammer's map of ViewModel instances or providers.
 */
@InternalHammerApi
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class HammerViewModelsShard7
