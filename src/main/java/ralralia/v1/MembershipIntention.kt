/*
 * Maps membership intention between its protobuf integer values and Kotlin constants. ADAPTER
 * encodes and decodes the enum under proto3 rules, and it looks up numbers through the companion
 * fromValue.
 */
package ralralia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class MembershipIntention(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the constant passed to the adapter as its identity value.
   */
  MEMBERSHIP_INTENTION_UNSPECIFIED(0),
  /**
   * opt-in to membership
   */
  MEMBERSHIP_INTENTION_OPT_IN(1),
  /**
   * opt-out of membership
   */
  MEMBERSHIP_INTENTION_OPT_OUT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MembershipIntention> = object : EnumAdapter<MembershipIntention>(
      MembershipIntention::class,
      Syntax.PROTO_3,
      MEMBERSHIP_INTENTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MembershipIntention? =
          MembershipIntention.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MembershipIntention? = when (value) {
      0 -> MEMBERSHIP_INTENTION_UNSPECIFIED
      1 -> MEMBERSHIP_INTENTION_OPT_IN
      2 -> MEMBERSHIP_INTENTION_OPT_OUT
      else -> null
    }
  }
}
