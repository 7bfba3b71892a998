/*
 * Declares an ApiStakingRow subtype that adds two nullable info-sheet strings.
 */
package com.robinhood.models.api.staking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiStakingRowWithSheetInfo(val info_sheet_title: String?, val info_sheet_description: String?, title: String, value: String) : ApiStakingRow(title, value)
