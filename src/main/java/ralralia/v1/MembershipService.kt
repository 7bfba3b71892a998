package ralralia.v1

import com.robinhood.idl.RhGenerated

/**
 * Service for managing membership
 */
@RhGenerated
public interface MembershipService {
  /**
   * Returns membership
   */
  public suspend fun GetMembershipDetails(request: GetMembershipDetailsRequestDto):
      GetMembershipDetailsResponseDto

  /**
   * Allows users to opt-in or opt-out of membership.
   */
  public suspend fun UpdateMembership(request: UpdateMembershipRequestDto):
      UpdateMembershipResponseDto
}
