/*
 * Route enum with a single constant, ROUTE_UNSPECIFIED at 0, read and written through ADAPTER.
 */
package rosetta.mainst

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Route(
  override val `value`: Int,
) : WireEnum {
  ROUTE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Route> = object : EnumAdapter<Route>(
      Route::class, 
      PROTO_3, 
      Route.ROUTE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Route? = Route.fromValue(`value`)
    }

    /**
     * Every number except 0 gives null, so no other incoming route value is known here.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Route? = when (`value`) {
      0 -> ROUTE_UNSPECIFIED
      else -> null
    }
  }
}
