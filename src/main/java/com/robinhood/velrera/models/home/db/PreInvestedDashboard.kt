/*
 * Room entity that caches a whole pending investment dashboard response as a BLOB, keyed by
 * account number.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import bonfire.proto.idl.golden_eagle.v1.GetPendingInvestmentDashboardSectionResponseDto

/**
 * One row per account, because the caller-supplied accountNumber is the primary key.
 */
@Entity
data class PreInvestedDashboard(
    @PrimaryKey(autoGenerate = false) val accountNumber: String,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB) val response: GetPendingInvestmentDashboardSectionResponseDto
)
