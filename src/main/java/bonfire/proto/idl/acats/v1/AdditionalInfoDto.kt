/*
 * Models the account-information alternatives as a sealed one-of. Each case wraps one DTO for an
 * individual, joint, trust, retirement or custodial account, so a `when` over it can be
 * exhaustive.
 */
package bonfire.proto.idl.acats.v1

import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated

@RhGenerated
sealed class AdditionalInfoDto : OneOfDto {
    class IndividualAccountInfo(val value: IndividualAccountInfoDto) : AdditionalInfoDto()

    class JointAccountInfo(val value: JointAccountInfoDto) : AdditionalInfoDto()

    class TrustAccountInfo(val value: TrustAccountInfoDto) : AdditionalInfoDto()

    class RetirementAccountInfo(val value: RetirementAccountInfoDto) : AdditionalInfoDto()

    class CustodialAccountInfo(val value: CustodialAccountInfoDto) : AdditionalInfoDto()
}
