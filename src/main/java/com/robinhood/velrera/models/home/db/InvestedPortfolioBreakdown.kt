/*
 * Room entity that caches a whole portfolio breakdown response as a BLOB, keyed by account number.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardPortfolioBreakdownSectionResponseDto

/**
 * The key is supplied by the caller rather than generated, so each account has at most one row.
 */
@Entity data class InvestedPortfolioBreakdown(
    @PrimaryKey(autoGenerate = false) val accountNumber: String,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB) val response: GetInvestingDashboardPortfolioBreakdownSectionResponseDto
)
