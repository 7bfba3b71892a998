package com.robinhood.shared.support.call

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Provides access to the contact us status duxo inquiryId directly via flow delegation */
class ContactUsStatusInquiryIdFlow(
  private val flow: Flow<ContactUsStatusViewState>,
) : Flow<UUID> {
  /**
   * Every upstream state emits its inquiryId. Nothing is deduplicated, so an unchanged id repeats.
   */
  override suspend fun collect(collector: FlowCollector<UUID>) {
    flow.collect { collector.emit(it.inquiryId) }
  }
}
