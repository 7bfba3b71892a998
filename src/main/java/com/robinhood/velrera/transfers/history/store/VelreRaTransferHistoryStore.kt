/*
 * Builds history entries for RHY-originated ACH transfers by pairing each payment transfer with
 * the ACH relationship of its receiving account, and fetches transfer detail from the Windsor
 * service. The loader's flow emits a new combined transaction whenever either the transfer or its
 * relationship emits.
 */
package com.robinhood.velrera.transfers.history.store

import bonfire.proto.idl.windsor.v1.GetTransferDetailRequestDto
import bonfire.proto.idl.windsor.v1.GetTransferDetailResponseDto
import bonfire.proto.idl.windsor.v1.WindsorService

import com.robinhood.librobinhood.data.store.AchRelationshipStore
import com.robinhood.librobinhood.data.store.bonfire.PaymentTransferStore
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateEquals
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.RhyOriginatedAchTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.extensions.toUuid

import dev.zacsweers.metro.Inject

import java.util.UUID

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

import rosetta.account.BrokerageAccountTypeDto

@Inject
class VelreRaTransferHistoryStore(
  private val achRelationshipStore: AchRelationshipStore,
  private val paymentTransferStore: PaymentTransferStore,
  private val windsorService: WindsorService,
  storeBundle: StoreBundle,
) : Store(storeBundle) {
  val transactionLoader = object : HistoryTransactionLoader {
    override fun load(reference: TransactionReference): Flow<MinervaTransaction> {
      // Checks that the reference is an RHY-originated ACH transfer before any store is touched.
      validateEquals(reference.sourceType, HistoryTransactionType.RHY_ORIGINATED_ACH_TRANSFER)

      // Starts an ACH relationship refresh up front, so the lookup inside the flow below can pick
      // up current data.
      achRelationshipStore.refresh()

      // Unlimited buffers keep the Rx sources from waiting on slow collectors, and flatMapLatest
      // drops the previous relationship lookup whenever a newer payment transfer arrives. The
      // receiving account ID is parsed to a UUID for that lookup.
      return paymentTransferStore.getPaymentTransfer(reference.sourceId)
        .asFlow()
        .buffer(capacity = Channel.UNLIMITED)
        .flatMapLatest({ paymentTransfer ->
          achRelationshipStore.getAchRelationship(paymentTransfer.receivingAccountId.toUuid())
            .asFlow()
            .buffer(capacity = Channel.UNLIMITED)
            .map { achRelationship ->
              RhyOriginatedAchTransaction(paymentTransfer, achRelationship)
            }
        })
    }
  }

  suspend fun getTransferDetail(
    transferId: UUID
  ): GetTransferDetailResponseDto {
    // The request sends the transfer ID as a string along with a fixed brokerage account type.
    return windsorService.GetTransferDetail(GetTransferDetailRequestDto(
      transferId.toString(),
      BrokerageAccountTypeDto.PLAN_530A_TRUMP,
    ))
  }
}
