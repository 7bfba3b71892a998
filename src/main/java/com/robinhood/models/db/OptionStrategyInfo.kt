package com.robinhood.models.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.robinhood.models.api.OptionStrategyType
import java.util.UUID

/**
 * An option strategy of one chain. Its legs are stored as OptionStrategyLeg rows keyed by
 * strategyCode; a row read back from the table carries no legs.
 */
@Entity
data class OptionStrategyInfo(
    val chainId: UUID,
    @PrimaryKey val strategyCode: String,
    val strategyType: OptionStrategyType,
    @Ignore val legs: List<OptionStrategyLeg> = emptyList(),
)
