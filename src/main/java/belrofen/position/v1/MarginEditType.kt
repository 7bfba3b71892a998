package belrofen.position.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from MarginEditTypeDto: the tree holds no MarginEditType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class MarginEditType(
  override val `value`: Int,
) : WireEnum {
  MARGIN_EDIT_TYPE_UNSPECIFIED(0),
  MARGIN_EDIT_TYPE_CREDIT(1),
  MARGIN_EDIT_TYPE_DEBIT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginEditType> = object : EnumAdapter<MarginEditType>(
      MarginEditType::class,
      Syntax.PROTO_3,
      MarginEditType.MARGIN_EDIT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MarginEditType? = MarginEditType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MarginEditType? = when (value) {
      0 -> MARGIN_EDIT_TYPE_UNSPECIFIED
      1 -> MARGIN_EDIT_TYPE_CREDIT
      2 -> MARGIN_EDIT_TYPE_DEBIT
      else -> null
    }
  }
}
