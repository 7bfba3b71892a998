/*
 * Room entity that caches a whole chart configurations response as a BLOB, with one row per
 * caller-supplied account number.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponseDto

@Entity
data class InvestingDashboardChartConfigurations(
    @PrimaryKey(autoGenerate = false) val accountNumber: String,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB) val response: GetInvestingDashboardChartConfigurationsResponseDto
)
