/*
 * Lists the clawback statuses stored in the database and maps each backend status onto its enum
 * value.
 */
package com.robinhood.android.isa.models.isa.db.entity

import bonfire.proto.idl.windsor.v1.IsaClawbackStatusDto

enum class IsaClawbackStatus {
  PENDING,
  APPLIED,
  REVERSED,
  FAILED,
  CANCELLED,
  ON_HOLD,
  REPLACED,
}

/**
 * An unspecified status throws IllegalStateException, which escapes IsaClawbackDto.toDbModel, so
 * such a clawback is never turned into a row.
 */
fun IsaClawbackStatusDto.toEnum(): IsaClawbackStatus {
  return when (this) {
    IsaClawbackStatusDto.STATUS_UNSPECIFIED -> error("IsaClawbackStatusDto is unspecified")
    IsaClawbackStatusDto.PENDING -> IsaClawbackStatus.PENDING
    IsaClawbackStatusDto.APPLIED -> IsaClawbackStatus.APPLIED
    IsaClawbackStatusDto.REVERSED -> IsaClawbackStatus.REVERSED
    IsaClawbackStatusDto.FAILED -> IsaClawbackStatus.FAILED
    IsaClawbackStatusDto.CANCELLED -> IsaClawbackStatus.CANCELLED
    IsaClawbackStatusDto.ON_HOLD -> IsaClawbackStatus.ON_HOLD
    IsaClawbackStatusDto.REPLACED -> IsaClawbackStatus.REPLACED
  }
}
