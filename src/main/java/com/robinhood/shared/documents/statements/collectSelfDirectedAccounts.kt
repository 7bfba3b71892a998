/*
 * Does the same as the managed-accounts collector for self-directed accounts, but passes each
 * distinct Boolean to the handler from selfDirectedRootCategoryAction.
 */
package com.robinhood.shared.documents.statements

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asFlow

/**
 * Repeated values are dropped before that handler runs.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal suspend fun DocumentsV2Duxo.collectSelfDirectedAccounts() =
    SelfDirectedRootCategoryFlow(
        flow = accountProvider.streamAllSelfDirectedAccounts()
            .asFlow()
            .buffer(Channel.UNLIMITED),
        duxo = this,
    )
        .distinctUntilChanged()
        .collectLatest(selfDirectedRootCategoryAction())
