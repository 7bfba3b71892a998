package com.robinhood.shared.posttransfer

/**
 * Reference to [TransferTimelineFragment.Callbacks.onContinueClick] on the given receiver.
 */
@Suppress("FunctionName")
internal fun ContinueClickReference(receiver: Any?): () -> Unit =
  (receiver as TransferTimelineFragment.Callbacks)::onContinueClick
