package com.robinhood.models.crypto.db.staking

import com.robinhood.models.api.staking.ApiStakingRow
import com.robinhood.models.api.staking.ApiStakingRowWithSheetInfo
import com.squareup.moshi.JsonClass

/** A title/value row of a staking info sheet; open for StakingRowWithSheetInfo, as ApiStakingRow is. */
@JsonClass(generateAdapter = true)
open class StakingRow(
    override val title: String,
    override val value: String,
) : BaseStakingRow

/** A staking row that opens a sheet with its own title and description. */
@JsonClass(generateAdapter = true)
class StakingRowWithSheetInfo(
    val infoSheetTitle: String?,
    val infoSheetDescription: String?,
    title: String,
    value: String,
) : StakingRow(title, value)

/** A row with sheet info keeps it. */
fun ApiStakingRow.toDbModel(): StakingRow =
    if (this is ApiStakingRowWithSheetInfo) toDbModel() else StakingRow(title = title, value = value)

fun ApiStakingRowWithSheetInfo.toDbModel(): StakingRowWithSheetInfo = StakingRowWithSheetInfo(
    infoSheetTitle = info_sheet_title,
    infoSheetDescription = info_sheet_description,
    title = title,
    value = value,
)
