package com.robinhood.models.api.cashier

/**
 * The kind of Robinhood account a cashier request targets (ApiCreateIavRelationshipRequest, ApiCreateQueuedAchDepositRequest).
 * The bank-linking flow names the brokerage account, under the server value that PaymentIntent.AccountType gives it.
 */
enum class RhAccountType {
    RHS_ACCOUNT,
}
