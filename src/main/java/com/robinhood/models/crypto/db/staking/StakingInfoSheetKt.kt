/*
 * Maps the API info sheet to the stored StakingInfoSheet, converting each row with its own
 * toDbModel.
 */
@file:JvmName("StakingInfoSheetKt")

package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiStakingInfoSheet

fun ApiStakingInfoSheet.toDbModel(): StakingInfoSheet = StakingInfoSheet(
  title = title,
  rows = rows.map { it.toDbModel() },
  disclosure = disclosure
)
