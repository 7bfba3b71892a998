package cbc.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from TermTypeDto: the tree holds no TermType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class TermType(
  override val `value`: Int,
) : WireEnum {
  TERM_TYPE_UNSPECIFIED(0),
  TERM_TYPE_ST(1),
  TERM_TYPE_LT(2),
  TERM_TYPE_UNKNOWN(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TermType> = object : EnumAdapter<TermType>(
      TermType::class,
      Syntax.PROTO_3,
      TermType.TERM_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): TermType? = TermType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TermType? = when (value) {
      0 -> TERM_TYPE_UNSPECIFIED
      1 -> TERM_TYPE_ST
      2 -> TERM_TYPE_LT
      3 -> TERM_TYPE_UNKNOWN
      else -> null
    }
  }
}
