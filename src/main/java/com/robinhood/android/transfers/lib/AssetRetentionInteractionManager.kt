package com.robinhood.android.transfers.lib

import kotlinx.coroutines.CoroutineScope

/**
 * Interface for managing asset retention interactions between transfers and microtrading ui.
 */
interface AssetRetentionInteractionManager {
    /**
     * Enables microgram interactions.
     */
    fun enableMicrogramInteractions(lifecycleScope: CoroutineScope, handler: TransferInteractionHandler)

    /**
     * Disables microgram interactions.
     */
    fun disableMicrogramInteractions()

    /**
     * Marks a promotion as seen in the AssetRetentionPromotions store.
     */
    fun markAssetRetentionPromotionSeen(retentionPeriodKey: String)

    /**
     * Fallback when microgram interactions are unsupported. Every method returns at once and
     * ignores its arguments, so the handler is never kept and no promotion is stored.
     */
    object Noop : AssetRetentionInteractionManager {
        override fun enableMicrogramInteractions(
            lifecycleScope: CoroutineScope,
            handler: TransferInteractionHandler,
        ) {
        }

        override fun disableMicrogramInteractions() {
        }

        override fun markAssetRetentionPromotionSeen(retentionPeriodKey: String) {
        }
    }
}
