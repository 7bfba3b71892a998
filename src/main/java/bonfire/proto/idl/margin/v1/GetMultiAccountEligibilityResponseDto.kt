package bonfire.proto.idl.margin.v1

/**
 * The answer of [MultiAccountEligibilityService.GetMultiAccountEligibility]: its one field, read by the margin
 * account upsell (the app's Moshi reads it by its property name). A missing field reads as not eligible.
 */
public data class GetMultiAccountEligibilityResponseDto(
  val is_eligible: Boolean = false,
)
