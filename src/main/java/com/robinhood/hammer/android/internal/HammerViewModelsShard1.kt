package com.robinhood.hammer.android.internal

import com.robinhood.hammer.core.internal.InternalHammerApi
import kotlin.annotation.AnnotationRetention.RUNTIME

/** A shard of [HammerViewModels]. */
@InternalHammerApi
@Retention(RUNTIME)
public annotation class HammerViewModelsShard1
