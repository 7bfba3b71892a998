/*
 * Mirrors the network counter's connectivity stream into the data state's connected flag.
 */
package com.robinhood.android.supportchat.thread

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.rx2.asFlow

/**
 * Collects network availability from the [networkCounter] into the data state.
 */
internal suspend fun SupportChatDuxo.collectNetworkAvailability() {
    // Unlimited buffering never stalls the Rx source, and collectLatest cancels an unfinished
    // mutation once a newer value arrives.
    networkCounter.streamHasAvailableNetwork()
        .asFlow()
        .buffer(Channel.UNLIMITED)
        .collectLatest { isConnected -> applyMutation { copy(isNetworkConnected = isConnected) } }
}
