/*
 * Defines the Wire enum for a statement period, each constant carrying its proto number, together
 * with an adapter that maps wire numbers back to constants through fromValue.
 */
package bonfire.proto.idl.statements.shared.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RhdStatementPeriod(
  override val `value`: Int,
) : WireEnum {
  RHD_STATEMENT_PERIOD_UNSPECIFIED(0),
  RHD_STATEMENT_PERIOD_DAILY(1),
  RHD_STATEMENT_PERIOD_MONTHLY(2),
  RHD_STATEMENT_PERIOD_EC_YEARLY(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RhdStatementPeriod> =
        object : EnumAdapter<RhdStatementPeriod>(RhdStatementPeriod::class, Syntax.PROTO_3,
        RHD_STATEMENT_PERIOD_UNSPECIFIED) {
      override fun fromValue(`value`: Int) = RhdStatementPeriod.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RhdStatementPeriod? = when (value) {
      0 -> RHD_STATEMENT_PERIOD_UNSPECIFIED
      1 -> RHD_STATEMENT_PERIOD_DAILY
      2 -> RHD_STATEMENT_PERIOD_MONTHLY
      3 -> RHD_STATEMENT_PERIOD_EC_YEARLY
      else -> null
    }
  }
}
