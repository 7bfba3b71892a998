package zenvovex.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from SelectionActionDto: the tree holds no SelectionAction enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class SelectionAction(
  override val `value`: Int,
) : WireEnum {
  SELECTION_ACTION_UNSPECIFIED(0),
  SELECT(1),
  DESELECT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectionAction> = object : EnumAdapter<SelectionAction>(
      SelectionAction::class,
      Syntax.PROTO_3,
      SelectionAction.SELECTION_ACTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SelectionAction? = SelectionAction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SelectionAction? = when (value) {
      0 -> SELECTION_ACTION_UNSPECIFIED
      1 -> SELECT
      2 -> DESELECT
      else -> null
    }
  }
}
