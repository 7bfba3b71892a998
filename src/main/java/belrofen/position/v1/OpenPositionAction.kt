package belrofen.position.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * OpenPositionAction represents the action that can be performed on an open position
 */
public enum class OpenPositionAction(
  override val value: Int,
) : WireEnum {
  /**
   * Default option when no action is specified
   */
  OPEN_POSITION_ACTION_UNSPECIFIED(0),
  /**
   * Action to close an open position
   */
  OPEN_POSITION_ACTION_CLOSE_POSITION(1),
  /**
   * Action to edit leverage of a position
   */
  OPEN_POSITION_ACTION_EDIT_LEVERAGE(2),
  /**
   * Action to edit margin of a position
   */
  OPEN_POSITION_ACTION_EDIT_MARGIN(3),
  /**
   * Action to view liquidation risk details
   */
  OPEN_POSITION_ACTION_LIQUIDATION_RISK_DETAILS(4),
  /**
   * Action to manage take profit settings for the position
   */
  OPEN_POSITION_ACTION_MANAGE_TAKE_PROFIT(5),
  /**
   * Action to manage stop loss settings for the position
   */
  OPEN_POSITION_ACTION_MANAGE_STOP_LOSS(6),
  ;

  public companion object {
    /**
     * UNSPECIFIED (0) is the adapter's default value under proto3.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenPositionAction> = object : EnumAdapter<OpenPositionAction>(
        OpenPositionAction::class,
        Syntax.PROTO_3,
        OPEN_POSITION_ACTION_UNSPECIFIED
    ) {
      // Delegates to the same mapping used by fromValue below.
      override fun fromValue(`value`: Int): OpenPositionAction? = OpenPositionAction.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OpenPositionAction? = when (`value`) {
      // These numbers are the wire values and must stay as they are; renumbering would misread
      // stored or received data.
      0 -> OPEN_POSITION_ACTION_UNSPECIFIED
      1 -> OPEN_POSITION_ACTION_CLOSE_POSITION
      2 -> OPEN_POSITION_ACTION_EDIT_LEVERAGE
      3 -> OPEN_POSITION_ACTION_EDIT_MARGIN
      4 -> OPEN_POSITION_ACTION_LIQUIDATION_RISK_DETAILS
      5 -> OPEN_POSITION_ACTION_MANAGE_TAKE_PROFIT
      6 -> OPEN_POSITION_ACTION_MANAGE_STOP_LOSS
      else -> null
    }
  }
}
