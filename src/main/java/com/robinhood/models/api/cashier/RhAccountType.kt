package com.robinhood.models.api.cashier

/**
 * The kind of Robinhood account a cashier request targets (ApiCreateIavRelationshipRequest, ApiCreateQueuedAchDepositRequest).
 * No caller names a constant, so none is declared.
 */
enum class RhAccountType
