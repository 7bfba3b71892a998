/*
 * Wire proto3 enum of retirement intents that maps each constant to its integer wire value and
 * back.
 */
package bonfire.proto.idl.retirement.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RetirementIntent(
  override val value: Int
) : WireEnum {
  RETIREMENT_INTENT_UNSPECIFIED(0),

  RETIREMENT_INTENT_CRYPTO(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetirementIntent> = object : EnumAdapter<RetirementIntent>(
      RetirementIntent::class,
      Syntax.PROTO_3,
      RETIREMENT_INTENT_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): RetirementIntent? = RetirementIntent.fromValue(value)
    }
    @JvmStatic
    fun fromValue(value: Int): RetirementIntent? = when (value) {
      0 -> RETIREMENT_INTENT_UNSPECIFIED
      1 -> RETIREMENT_INTENT_CRYPTO
      else -> null
    }
  }
}
