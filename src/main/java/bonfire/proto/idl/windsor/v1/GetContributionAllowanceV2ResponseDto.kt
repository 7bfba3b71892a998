package bonfire.proto.idl.windsor.v1

/**
 * The ISA contribution allowance of an account: one item per tax year and the tax year that is current.
 */
class GetContributionAllowanceV2ResponseDto(
    val items: List<GetContributionAllowanceItemDto> = emptyList(),
    val current_tax_year: Int = 0,
)
