/*
 * Declares two suspending request/response calls, ShouldBadge and SawBadge, over DTO types.
 */
package rosetta.postoffice

import com.robinhood.idl.RhGenerated

@RhGenerated
interface PostOfficeGrpc {
  suspend fun ShouldBadge(request: ShouldBadgeRequestDto): ShouldBadgeResponseDto

  suspend fun SawBadge(request: SawBadgeRequestDto): SawBadgeResponseDto
}
