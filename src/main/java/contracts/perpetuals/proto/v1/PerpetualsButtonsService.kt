/*
 * Declares a contract service with two suspending calls. Each call takes one request DTO and
 * returns the matching response DTO.
 */
package contracts.perpetuals.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

@RhGenerated
@Contract(serviceName = "contracts.perpetuals.proto.v1.PerpetualsButtonsService")
interface PerpetualsButtonsService {
    suspend fun GetButtons(request: GetButtonsRequestDto): GetButtonsResponseDto

    suspend fun GetLadderButtonState(request: GetLadderButtonStateRequestDto): GetLadderButtonStateResponseDto
}
