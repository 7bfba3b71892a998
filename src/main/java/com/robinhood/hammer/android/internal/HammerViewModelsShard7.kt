package com.robinhood.hammer.android.internal

import com.robinhood.hammer.core.internal.InternalHammerApi

/**
 * Marks the eighth shard of Hammer's map of ViewModel instances or providers.
 */
@InternalHammerApi
@Retention(AnnotationRetention.RUNTIME)
annotation class HammerViewModelsShard7
