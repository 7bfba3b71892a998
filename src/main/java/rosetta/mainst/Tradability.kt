/*
 * Lists six tradability states keyed by the proto3 numbers 0 to 5, and ADAPTER reads and writes
 * them through Wire's EnumAdapter with TRADABILITY_UNSPECIFIED as the identity value.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Tradability(
  override val `value`: Int,
) : WireEnum {
  TRADABILITY_UNSPECIFIED(0),
  TRADABLE(1),
  UNTRADABLE(2),
  PCO(3),
  POO(4),
  LIMITED(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tradability> = object : EnumAdapter<Tradability>(
      Tradability::class, 
      PROTO_3, 
      Tradability.TRADABILITY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Tradability? = Tradability.fromValue(`value`)
    }

    /**
     * Any number outside 0 to 5 gives null; a new constant needs its own case here and not only an
     * entry above.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Tradability? = when (`value`) {
      0 -> TRADABILITY_UNSPECIFIED
      1 -> TRADABLE
      2 -> UNTRADABLE
      3 -> PCO
      4 -> POO
      5 -> LIMITED
      else -> null
    }
  }
}
