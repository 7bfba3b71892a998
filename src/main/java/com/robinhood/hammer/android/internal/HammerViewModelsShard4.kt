package com.robinhood.hammer.android.internal

import com.robinhood.hammer.core.internal.InternalHammerApi
import dev.zacsweers.metro.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** A shard of [HammerViewModels]. */
@InternalHammerApi
@Retention(RUNTIME)
@Qualifier
public annotation class HammerViewModelsShard4
