/*
 * Lists the disposal kinds as a proto3 Wire enum, each constant carrying its numeric wire value.
 * The companion's ADAPTER decodes numbers through fromValue and uses DISPOSAL_KIND_UNSPECIFIED as
 * its proto3 default.
 */
package zenvovex.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Deprecated("Deprecated")
public enum class DisposalKind(
  override val `value`: Int,
) : WireEnum {
  DISPOSAL_KIND_UNSPECIFIED(0),
  /**
   * First In - First Out
   */
  FIRST_IN(1),
  /**
   * Last In - First Out
   */
  LAST_IN(2),
  HIGHEST_COST(3),
  LOWEST_COST(4),
  CUSTOM(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisposalKind> = object : EnumAdapter<DisposalKind>(
      DisposalKind::class, Syntax.PROTO_3, DISPOSAL_KIND_UNSPECIFIED) {
      override fun fromValue(`value`: Int): DisposalKind? = DisposalKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DisposalKind? = when (value) {
      0 -> DISPOSAL_KIND_UNSPECIFIED
      1 -> FIRST_IN
      2 -> LAST_IN
      3 -> HIGHEST_COST
      4 -> LOWEST_COST
      5 -> CUSTOM
      else -> null
    }
  }
}
