/*
 * Maps the proto3 baseline alignment enum between its wire integers and Kotlin constants. A Wire
 * adapter decodes through fromValue. Zero is the unspecified default given to that adapter.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class BaselineAlignment(
  override val `value`: Int,
) : WireEnum {
  BASELINE_ALIGNMENT_UNSPECIFIED(0),
  BASELINE_ALIGNMENT_FIRST(1),
  BASELINE_ALIGNMENT_LAST(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BaselineAlignment> = object :
        EnumAdapter<BaselineAlignment>(BaselineAlignment::class, Syntax.PROTO_3,
        BASELINE_ALIGNMENT_UNSPECIFIED) {
      protected override fun fromValue(`value`: Int): BaselineAlignment? = BaselineAlignment.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BaselineAlignment? = when (value) {
      0 -> BASELINE_ALIGNMENT_UNSPECIFIED
      1 -> BASELINE_ALIGNMENT_FIRST
      2 -> BASELINE_ALIGNMENT_LAST
      else -> null
    }
  }
}
