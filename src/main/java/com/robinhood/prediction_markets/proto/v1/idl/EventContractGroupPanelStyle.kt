/*
 * Proto3 enum of panel layout styles with wire numbers 0 through 4, together with the adapter that
 * maps numbers to constants. The adapter and the companion fromValue share one lookup, which
 * returns null for any number outside that range. When the panel adapter decodes such a number,
 * the resulting EnumConstantNotFoundException is caught and the number is kept as an unknown
 * field.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the number written on the wire. 0 (UNSPECIFIED) is the proto3 default and is passed to
 * the adapter as such.
 */
enum class EventContractGroupPanelStyle(override val value: Int) : WireEnum {
  /**
   * Panel style not specified.
   */
  EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED(0),

  /**
   * Six-box style panel.
   */
  EVENT_CONTRACT_GROUP_PANEL_STYLE_SIX_BOX(1),

  /**
   * Event carousel style panel.
   */
  EVENT_CONTRACT_GROUP_PANEL_STYLE_EVENT_CAROUSEL(2),

  /**
   * Table style panel.
   */
  EVENT_CONTRACT_GROUP_PANEL_STYLE_TABLE(3),

  /**
   * Component style panel.
   */
  EVENT_CONTRACT_GROUP_PANEL_STYLE_COMPONENT(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventContractGroupPanelStyle> = object :
        EnumAdapter<EventContractGroupPanelStyle>(
      EventContractGroupPanelStyle::class, 
      Syntax.PROTO_3, 
      EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED
    ) {
      // Delegates to the companion lookup so that both paths resolve numbers the same way.
      override fun fromValue(`value`: Int): EventContractGroupPanelStyle? = EventContractGroupPanelStyle.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EventContractGroupPanelStyle? = when (value) {
      0 -> EVENT_CONTRACT_GROUP_PANEL_STYLE_UNSPECIFIED
      1 -> EVENT_CONTRACT_GROUP_PANEL_STYLE_SIX_BOX
      2 -> EVENT_CONTRACT_GROUP_PANEL_STYLE_EVENT_CAROUSEL
      3 -> EVENT_CONTRACT_GROUP_PANEL_STYLE_TABLE
      4 -> EVENT_CONTRACT_GROUP_PANEL_STYLE_COMPONENT
      else -> null
    }
  }
}
