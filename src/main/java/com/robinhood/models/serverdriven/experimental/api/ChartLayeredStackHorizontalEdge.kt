/*
 * Lists the three horizontal anchors a layered chart item can use, each paired with an identical
 * server string, and provides the RhEnum converter that maps between those strings and the
 * constants.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class ChartLayeredStackHorizontalEdge(public override val serverValue: String) :
    RhEnum<ChartLayeredStackHorizontalEdge> {
  LEFT("LEFT"),
  RIGHT("RIGHT"),
  CENTER("CENTER");

  companion object : RhEnum.Converter.Required<ChartLayeredStackHorizontalEdge>(values()) {
      @JvmStatic
      override fun toServerValue(enumValue: ChartLayeredStackHorizontalEdge?): String? =
          super.toServerValue(enumValue)

      @JvmStatic
      override fun fromServerValue(serverValue: String?): ChartLayeredStackHorizontalEdge =
          super.fromServerValue(serverValue)
  }
}
