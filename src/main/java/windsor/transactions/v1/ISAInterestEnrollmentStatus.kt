/*
 * Defines the proto3 ISA interest enrollment states and a Wire adapter for them; the adapter turns
 * wire integers into constants through the companion's fromValue.
 */
package windsor.transactions.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ISAInterestEnrollmentStatus(
  override val `value`: Int,
) : WireEnum {
  ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED(0),
  OPTED_IN(1),
  OPTED_OUT(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ISAInterestEnrollmentStatus> = object : EnumAdapter<ISAInterestEnrollmentStatus>(
      ISAInterestEnrollmentStatus::class,
      Syntax.PROTO_3,
      ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED
    ) {
      // Delegates to the companion lookup so that decoding and direct calls share one mapping.
      protected override
      fun fromValue(`value`: Int): ISAInterestEnrollmentStatus? = ISAInterestEnrollmentStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ISAInterestEnrollmentStatus? = when (value) {
      0 -> ISA_INTEREST_ENROLLMENT_STATUS_UNSPECIFIED
      1 -> OPTED_IN
      2 -> OPTED_OUT
      else -> null
    }
  }
}
