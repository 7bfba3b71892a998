/*
 * Streams managed accounts from the Rx provider, reduces each list to whether any account matches
 * the root category, and writes that into the state's hasManaged.
 */
package com.robinhood.shared.documents.statements

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

/**
 * The unlimited buffer keeps the Rx source from waiting on collection. distinctUntilChanged drops
 * repeats, so lists [A] then [A, B] that both match cause one mutation.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal suspend fun DocumentsV2Duxo.collectManagedAccounts() =
    ManagedRootCategoryFlow(
        flow = accountProvider.streamAllManagedAccounts()
            .asFlow()
            .buffer(Channel.UNLIMITED),
        duxo = this,
    )
        .distinctUntilChanged()
        .collectLatest { hasManaged ->
            applyMutation {
                copy(hasManaged = hasManaged)
            }
        }
