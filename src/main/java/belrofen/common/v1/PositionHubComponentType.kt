/*
 * Lists the position hub component kinds with their protocol numbers, and maps numbers back to
 * constants for the enum adapter.
 */
package belrofen.common.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from PositionHubComponentTypeDto: the tree holds no PositionHubComponentType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class PositionHubComponentType(
  override val `value`: Int,
) : WireEnum {
  POSITION_HUB_COMPONENT_TYPE_UNSPECIFIED(0),
  POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITHOUT_ACCOUNT(1),
  POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITH_ACCOUNT(2),
  POSITION_HUB_COMPONENT_TYPE_OPEN_POSITIONS(3),
  POSITION_HUB_COMPONENT_TYPE_PENDING_ORDERS(4),
  POSITION_HUB_COMPONENT_TYPE_HISTORY(5),
  POSITION_HUB_COMPONENT_TYPE_EXPLORE(6),
  POSITION_HUB_COMPONENT_TYPE_EDUCATION(7),
  POSITION_HUB_COMPONENT_TYPE_DISCLOSURES(8),
  POSITION_HUB_COMPONENT_TYPE_NEW_ON_ROBINHOOD(9),
  ;

  public companion object {
    /**
     * This is a proto3 adapter whose identity value is UNSPECIFIED; it turns incoming numbers into
     * constants through fromValue below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionHubComponentType> = object : EnumAdapter<PositionHubComponentType>(
      PositionHubComponentType::class,
      Syntax.PROTO_3,
      PositionHubComponentType.POSITION_HUB_COMPONENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): PositionHubComponentType? = PositionHubComponentType.fromValue(value)
    }

    /**
     * Maps a wire number to its constant, for example 4 to PENDING_ORDERS, and returns null for
     * any number outside 0 to 9. These branches must stay in step with the constructor values, so
     * a new constant needs its number both here and in its declaration.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PositionHubComponentType? = when (value) {
      0 -> POSITION_HUB_COMPONENT_TYPE_UNSPECIFIED
      1 -> POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITHOUT_ACCOUNT
      2 -> POSITION_HUB_COMPONENT_TYPE_POSITION_HEALTH_WITH_ACCOUNT
      3 -> POSITION_HUB_COMPONENT_TYPE_OPEN_POSITIONS
      4 -> POSITION_HUB_COMPONENT_TYPE_PENDING_ORDERS
      5 -> POSITION_HUB_COMPONENT_TYPE_HISTORY
      6 -> POSITION_HUB_COMPONENT_TYPE_EXPLORE
      7 -> POSITION_HUB_COMPONENT_TYPE_EDUCATION
      8 -> POSITION_HUB_COMPONENT_TYPE_DISCLOSURES
      9 -> POSITION_HUB_COMPONENT_TYPE_NEW_ON_ROBINHOOD
      else -> null
    }
  }
}
