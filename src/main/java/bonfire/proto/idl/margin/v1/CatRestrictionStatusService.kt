/*
 * Declares the suspend GetCatRestrictionStatus call, which takes a request DTO and returns a
 * response DTO.
 */
package bonfire.proto.idl.margin.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
public interface CatRestrictionStatusService {
  public suspend fun GetCatRestrictionStatus(request: GetCatRestrictionStatusRequestDto):
      GetCatRestrictionStatusResponseDto
}
