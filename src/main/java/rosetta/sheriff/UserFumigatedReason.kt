/*
 * Lists the proto3 reasons a user was fumigated with their wire numbers, and a Wire adapter that
 * decodes numbers through fromValue.
 */
package rosetta.sheriff

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Reason for why a user was fumigated.
 */
enum class UserFumigatedReason(
  override val value: Int
) : WireEnum {
  USER_FUMIGATED_REASON_UNSPECIFIED(0),
  IP_REGION_BANNED(1),
  ACCOUNT_TAKEOVER(2),
  IP_REGION_BAN_LIFTED(3),
  UNVERIFIED_ACCOUNT_RECOVERY(4),
  ACCOUNT_CLOSURE(5),
  EXPIRED_APPLICATION(6),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserFumigatedReason> = object : EnumAdapter<UserFumigatedReason>(
      UserFumigatedReason::class,
      Syntax.PROTO_3,
      USER_FUMIGATED_REASON_UNSPECIFIED
    ) {
      // The adapter's lookup reuses the companion's fromValue, so the number-to-constant table is
      // written only once.
      override fun fromValue(`value`: Int): UserFumigatedReason? = UserFumigatedReason.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): UserFumigatedReason? = when (value) {
      0 -> USER_FUMIGATED_REASON_UNSPECIFIED
      1 -> IP_REGION_BANNED
      2 -> ACCOUNT_TAKEOVER
      3 -> IP_REGION_BAN_LIFTED
      4 -> UNVERIFIED_ACCOUNT_RECOVERY
      5 -> ACCOUNT_CLOSURE
      6 -> EXPIRED_APPLICATION
      else -> null
    }
  }
}
