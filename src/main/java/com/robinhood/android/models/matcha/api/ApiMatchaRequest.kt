package com.robinhood.android.models.matcha.api

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * A Matcha request as the server sends it inside a pending transaction: the fields MatchaRequest
 * stores (MatchaRequest.kt converts it with toDbModel).
 */
class ApiMatchaRequest(
    val id: UUID,
    val sender: ApiMatchaTransferUser,
    val receiver: ApiMatchaTransferUser,
    val state: MatchaRequestState,
    val amount: BigDecimal,
    val memo: MatchaMemo?,
    val auth_user_role: MatchaTransferRole,
    val created_at: Instant,
    val updated_at: Instant,
    val can_remind: Boolean?,
)
