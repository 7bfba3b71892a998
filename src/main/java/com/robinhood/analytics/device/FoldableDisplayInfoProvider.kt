/*
 * Supplies foldable display data as a flow; default members report neither foldable nor flat.
 */
package com.robinhood.analytics.device

import com.robinhood.rosetta.eventlogging.Device
import kotlinx.coroutines.flow.Flow

interface FoldableDisplayInfoProvider {
    val foldableDisplayInfo: Flow<Device.AndroidFoldableDisplay?>

    fun isFoldable(): Boolean = false

    val isFlat: Boolean get() = false
}
