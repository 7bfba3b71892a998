package com.robinhood.android.udf

import com.robinhood.hammer.android.internal.LifecycleCoroutineScope
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * What every duxo gets from its ViewModel graph: the coroutine scope that ends when the duxo is
 * cleared.
 */
@Inject
class DuxoBundle(
    @LifecycleCoroutineScope val coroutineScope: CoroutineScope,
)
