/*
 * Declares one suspend call that fetches retirement agreements for a request DTO.
 */
package bonfire.proto.idl.retirement.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
interface RetirementRolloverService {

    suspend fun GetRetirementAgreements(request: GetRetirementAgreementsRequestDto): Any

}
