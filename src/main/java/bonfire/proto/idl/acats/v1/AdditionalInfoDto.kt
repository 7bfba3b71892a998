package bonfire.proto.idl.acats.v1

import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated

/**
 * Sealed, so each value is exactly one of these five account-info cases, and a `when` over them
 * needs no else branch.
 */
@RhGenerated
sealed class AdditionalInfoDto : OneOfDto {
    class IndividualAccountInfo : AdditionalInfoDto() {
        val value: IndividualAccountInfoDto
            inline get() = null!!
    }

    class JointAccountInfo : AdditionalInfoDto() {
        val value: JointAccountInfoDto
            inline get() = null!!
    }

    class TrustAccountInfo : AdditionalInfoDto() {
        val value: TrustAccountInfoDto
            inline get() = null!!
    }

    class RetirementAccountInfo : AdditionalInfoDto() {
        val value: RetirementAccountInfoDto
            inline get() = null!!
    }

    class CustodialAccountInfo : AdditionalInfoDto() {
        val value: CustodialAccountInfoDto
            inline get() = null!!
    }
}
