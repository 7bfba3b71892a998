/*
 * Maps FundingSourceTypeDto to and from its proto enum number for Room storage; a stored integer
 * with no matching FundingSourceType reads back as the unspecified type rather than failing.
 */
package com.robinhood.models.crypto.converter

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import dev.zacsweers.metro.Inject
import rosetta.seltetia.service.FundingSourceType
import rosetta.seltetia.service.FundingSourceTypeDto

/**
 * TypeConverters for [FundingSourceTypeDto]
 */
class FundingSourceTypeConverters @Inject constructor() : InjectedTypeConverter {

    @TypeConverter
    fun intToFundingSourceTypeDto(value: Int): FundingSourceTypeDto =
        FundingSourceTypeDto.fromProto(
            FundingSourceType.fromValue(value) ?: FundingSourceType.FUNDING_SOURCE_TYPE__UNSPECIFIED
        )

    /**
     * Writes the proto enum number, the same value intToFundingSourceTypeDto reads back.
     */
    @TypeConverter
    fun fundingSourceTypeDtoToInt(dto: FundingSourceTypeDto): Int =
        dto.toProto().value
}
