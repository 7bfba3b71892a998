package com.robinhood.android.equities.taxlots

import kotlinx.coroutines.flow.collectLatest
import microgram.contracts.equity_order_context.proto.v1.StreamOrderContextRequestDto

/**
 * Streams the order context of the selected order and collects the latest response.
 */
internal class OnStartOrderContextAction(
  private val duxo: SelectLotsDuxo
) {
  suspend operator fun invoke() {
    // collectLatest cancels work on a response once a newer one arrives, so only the latest is
    // fully handled.
    OrderContextMapFlow(
      duxo.taxLotsCachedService.equityOrderContextService.StreamOrderContext(
        StreamOrderContextRequestDto(
          SelectLotsDuxo.getArgs(duxo).orderId.toString()
        )
      )
    ).collectLatest(
      OnStartOrderContextCollector(duxo)
    )
  }
}
