/*
 * Maps each disposal-method constant to its proto3 integer so Wire can encode and decode it. The
 * static fromValue turns an integer into a constant, and ADAPTER delegates to it with UNSPECIFIED
 * (0) as the proto3 default.
 */
package cbc.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

public enum class DisposalMethod(
  override val `value`: Int,
) : WireEnum {
  DISPOSAL_METHOD_UNSPECIFIED(0),
  DISPOSAL_METHOD_FIFO(1),
  DISPOSAL_METHOD_LIFO(2),
  DISPOSAL_METHOD_HIGH_COST(3),
  DISPOSAL_METHOD_LOW_COST(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisposalMethod> = object : EnumAdapter<DisposalMethod>(
      DisposalMethod::class,
      Syntax.PROTO_3,
      DISPOSAL_METHOD_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): DisposalMethod? = DisposalMethod.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DisposalMethod? = when (value) {
      0 -> DISPOSAL_METHOD_UNSPECIFIED
      1 -> DISPOSAL_METHOD_FIFO
      2 -> DISPOSAL_METHOD_LIFO
      3 -> DISPOSAL_METHOD_HIGH_COST
      4 -> DISPOSAL_METHOD_LOW_COST
      else -> null
    }
  }
}
