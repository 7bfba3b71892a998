package bonfire.proto.idl.windsor.v1

import com.robinhood.rosetta.common.MoneyDto

/**
 * One tax year of an ISA contribution allowance: what may be paid in and what has been.
 */
class GetContributionAllowanceItemDto(
    val tax_year: Int = 0,
    val allowance: MoneyDto? = null,
    val contributed: MoneyDto? = null,
    val tax_year_label: String = "",
)
