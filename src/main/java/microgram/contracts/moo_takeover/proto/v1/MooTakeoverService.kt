/*
 * Declares the single suspend call a client can make to show a takeover.
 */
package microgram.contracts.moo_takeover.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@Contract(serviceName = "microgram.contracts.moo_takeover.proto.v1.MooTakeoverService")
@RhGenerated
interface MooTakeoverService {
  suspend fun ShowTakeover(request:
      ShowTakeoverRequestDto): ShowTakeoverResponseDto
}
