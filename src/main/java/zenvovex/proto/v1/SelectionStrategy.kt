/*
 * Declares the protobuf enum of tax-lot selection strategies, each constant tied to its wire
 * number, with an adapter that converts between those numbers and constants.
 */
package zenvovex.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enum for predefined tax lot selection strategies.
 */
enum class SelectionStrategy(
  override val `value`: Int
) : WireEnum {
  SELECTION_STRATEGY_UNSPECIFIED(0),
  SELECTION_STRATEGY_FIRST_IN(1),
  SELECTION_STRATEGY_LAST_IN(2),
  SELECTION_STRATEGY_HIGHEST_COST(3),
  SELECTION_STRATEGY_LOWEST_COST(4),
  SELECTION_STRATEGY_CUSTOM(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelectionStrategy> = object : EnumAdapter<SelectionStrategy>(
      SelectionStrategy::class, 
      Syntax.PROTO_3, 
      SELECTION_STRATEGY_UNSPECIFIED
    ) {
      // Number lookups go through the companion's fromValue, with SELECTION_STRATEGY_UNSPECIFIED
      // passed as the identity constant.
      override fun fromValue(`value`: Int): SelectionStrategy? = SelectionStrategy.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SelectionStrategy? = when (value) {
      0 -> SELECTION_STRATEGY_UNSPECIFIED
      1 -> SELECTION_STRATEGY_FIRST_IN
      2 -> SELECTION_STRATEGY_LAST_IN
      3 -> SELECTION_STRATEGY_HIGHEST_COST
      4 -> SELECTION_STRATEGY_LOWEST_COST
      5 -> SELECTION_STRATEGY_CUSTOM
      else -> null
    }
  }
}
