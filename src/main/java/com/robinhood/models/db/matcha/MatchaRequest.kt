/*
 * Local model of a money request between two users. It is built from the API shape one field at a
 * time, and the counterparty is derived from the signed-in user's role.
 */
package com.robinhood.models.db.matcha

import com.robinhood.android.models.matcha.api.ApiMatchaRequest
import com.robinhood.android.models.matcha.api.MatchaMemo
import com.robinhood.android.models.matcha.api.MatchaRequestState
import com.robinhood.android.models.matcha.api.MatchaTransferRole
import com.robinhood.utils.Preconditions
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

data class MatchaRequest(
  val id: UUID,
  val sender: MatchaUser,
  val receiver: MatchaUser,
  val state: MatchaRequestState,
  val amount: BigDecimal,
  val memo: MatchaMemo?,
  val role: MatchaTransferRole,
  val createdAt: Instant,
  val updatedAt: Instant,
  val canRemind: Boolean?
) {
  /**
   * The other party from the viewer's side: a SENDER sees the receiver, and a RECEIVER sees the
   * sender.
   */
  val transactor: MatchaUser
    get() = when (role) {
      MatchaTransferRole.SENDER -> receiver
      MatchaTransferRole.RECEIVER -> sender
      // A combined role names no single counterparty, so it goes to the unexpected-item check
      // instead of picking a side.
      MatchaTransferRole.SENDER_OR_RECEIVER -> Preconditions.failUnexpectedItemKotlin(role)
    }
}

/**
 * Nested users convert through their own toDbModel, while snake_case API fields map to the
 * camelCase properties.
 */
fun ApiMatchaRequest.toDbModel(): MatchaRequest = MatchaRequest(
  id = id,
  sender = sender.toDbModel(),
  receiver = receiver.toDbModel(),
  state = state,
  amount = amount,
  memo = memo,
  role = auth_user_role,
  createdAt = created_at,
  updatedAt = updated_at,
  canRemind = can_remind,
)
