/*
 * Declares the one suspend call that fetches transfer detail from a request DTO.
 */
package bonfire.proto.idl.windsor.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
interface WindsorService {
  suspend fun GetTransferDetail(request: GetTransferDetailRequestDto): GetTransferDetailResponseDto
}
