/*
 * Maps trade-capacity wire integers to Kotlin constants, with a proto3 adapter for encoding and
 * decoding.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Role used to execute the trade
 */
public enum class Capacity(
  override val `value`: Int,
) : WireEnum {
  /**
   * Value 0 is the proto3 default and is the adapter's identity constant.
   */
  CAPACITY_UNSPECIFIED(0),
  CAPACITY_PRINCIPAL(1),
  CAPACITY_RISKLESS_PRINCIPAL(2),
  CAPACITY_AGENT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Capacity> = object : EnumAdapter<Capacity>(
      Capacity::class,
      Syntax.PROTO_3,
      CAPACITY_UNSPECIFIED
    ) {
      // Decoding goes through the companion lookup, so an unknown number yields null.
      public override  fun fromValue(`value`: Int): Capacity? = Capacity.fromValue(`value`)
    }

    /**
     * For example, 2 gives CAPACITY_RISKLESS_PRINCIPAL and 7 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Capacity? = when (value) {
      0 -> CAPACITY_UNSPECIFIED
      1 -> CAPACITY_PRINCIPAL
      2 -> CAPACITY_RISKLESS_PRINCIPAL
      3 -> CAPACITY_AGENT
      else -> null
    }
  }
}
