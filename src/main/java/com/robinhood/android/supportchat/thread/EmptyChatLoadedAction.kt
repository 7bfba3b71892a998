/*
 * Implements a suspend function of a coroutine scope that returns at once without doing any work.
 */
package com.robinhood.android.supportchat.thread

import kotlinx.coroutines.CoroutineScope

// Action that does nothing.
internal class EmptyChatLoadedAction : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
