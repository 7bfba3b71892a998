/*
 * Converts an API ACH relationship into the database model. Most fields are copied one to one,
 * while some optional API values become booleans.
 */
package com.robinhood.models.db.cashier

import com.robinhood.models.api.cashier.ApiAchRelationship

fun ApiAchRelationship.toDbModel() = AchRelationship(
    bankAccountNickname = this.bank_account_nickname,
    bankAccountNumber = this.bank_account_number,
    bankAccountType = this.bank_account_type,
    bankRoutingNumber = this.bank_routing_number,
    createdAt = this.created_at,
    documentRequestId = this.document_request,
    id = this.id,
    isUnlinked = this.unlinked_at != null,
    needToVerifyMicroDeposits = this.verify_micro_deposits != null,
    // A missing state is treated as an unlinked relationship.
    state = this.state ?: ApiAchRelationship.State.UNLINKED,
    verificationMethod = this.verification_method,
    verified = this.verified,
    withdrawalLimit = this.withdrawal_limit
)
