package microgram.contracts.money_movement.form_entry.proto.v1

import com.robinhood.idl.RhGenerated
import microgram.annotation.Contract

/**
 * The entry forms of money movement, served by a microgram.
 * Method names match the string call names that the adapter sends over the bridge.
 */
@RhGenerated
@Contract(serviceName = "microgram.contracts.money_movement.form_entry.proto.v1.FormService")
interface FormService {
    suspend fun GetFormForType(dto: GetFormForTypeRequestDto): GetFormForTypeResponseDto

    suspend fun GetWireAccountAndRoutingNumber(dto: GetWireAccountAndRoutingNumberRequestDto): GetWireAccountAndRoutingNumberResponseDto

    suspend fun GetFormErrors(dto: GetFormErrorsRequestDto): GetFormErrorsResponseDto

    suspend fun GetWireReviewScreenDisplayFields(dto: GetWireReviewScreenDisplayFieldsRequestDto): GetWireReviewScreenDisplayFieldsResponseDto

    suspend fun GetWireInformationForServer(dto: GetWireInformationForServerRequestDto): GetWireInformationForServerResponseDto
}
