/*
 * Adapts the store's RxJava stream for one debit card instrument, keyed by UUID, into a Kotlin
 * Flow.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrument
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.rx2.asFlow

/**
 * The unlimited buffer means a slow collector never holds back the upstream emissions; values
 * queue up instead.
 */
internal fun ContributionDetailDuxo.debitCardInstrumentFlow(
    uuid: UUID,
): Flow<ApiPaymentInstrument> =
    debitCardInstrumentStore.getDebitCardInstrument(uuid)
        .asFlow()
        .buffer(Channel.UNLIMITED)
