/*
 * Protobuf enum of account switcher locations, each constant carrying its wire integer; the Wire
 * adapter decodes integers through the companion fromValue, which returns null for numbers outside
 * 0 and 1.
 */
package bralario.service.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class AccountSwitcherLocation(
  override val `value`: Int,
) : WireEnum {
  ASL_UNSPECIFIED(0),
  ASL_INDEX_DETAIL_TRADE_BAR(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountSwitcherLocation> = object :
        EnumAdapter<AccountSwitcherLocation>(
      AccountSwitcherLocation::class,
      Syntax.PROTO_3,
      ASL_UNSPECIFIED
    ) {
      // Delegates to the companion fromValue so the adapter and direct callers decode integers the
      // same way, e.g. 1 gives ASL_INDEX_DETAIL_TRADE_BAR and 2 gives null.
      override fun fromValue(`value`: Int): AccountSwitcherLocation? =
          AccountSwitcherLocation.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountSwitcherLocation? = when (`value`) {
      0 -> ASL_UNSPECIFIED
      1 -> ASL_INDEX_DETAIL_TRADE_BAR
      else -> null
    }
  }
}
