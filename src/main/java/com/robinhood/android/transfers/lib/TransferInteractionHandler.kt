package com.robinhood.android.transfers.lib

/**
 * What a transfer screen hands to [AssetRetentionInteractionManager.enableMicrogramInteractions] to receive the asset
 * retention microgram's interactions (declared nowhere; no file calls a member of it, so it declares none).
 */
interface TransferInteractionHandler
