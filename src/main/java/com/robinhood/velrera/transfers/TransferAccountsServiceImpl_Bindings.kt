/*
 * Maps TransferAccountsServiceImpl to the TransferAccountsService contract through bind
 * declarations. The default bind only throws, and BindsMirror repeats the signature as an abstract
 * member behind a private constructor.
 */
package com.robinhood.velrera.transfers

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.lib.transfers.contracts.TransferAccountsService

@RhGenerated
public interface TransferAccountsServiceImpl_Bindings {
  public fun bind(service: TransferAccountsServiceImpl): TransferAccountsService {
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    public abstract fun bind(service: TransferAccountsServiceImpl): TransferAccountsService
  }
}
