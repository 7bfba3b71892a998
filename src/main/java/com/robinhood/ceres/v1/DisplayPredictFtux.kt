/*
 * Maps a proto3 enum's four integer wire values to Kotlin constants and exposes a Wire adapter
 * that decodes through the same lookup.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DisplayPredictFtux(
  override val value: Int,
) : WireEnum {
  /**
   * Value 0 is the proto3 default, and the adapter also receives it as its identity value.
   */
  DISPLAY_PREDICT_FTUX_UNSPECIFIED(0),

  DISPLAY_PREDICT_FTUX_BLOCKING(1),

  DISPLAY_PREDICT_FTUX_NOT_BLOCKING(2),

  DISPLAY_PREDICT_FTUX_SEEN(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayPredictFtux> = object :
        EnumAdapter<DisplayPredictFtux>(
            DisplayPredictFtux::class,
            Syntax.PROTO_3,
            DISPLAY_PREDICT_FTUX_UNSPECIFIED
        ) {
      override fun fromValue(value: Int) = DisplayPredictFtux.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DisplayPredictFtux? = when (value) {
      0 -> DISPLAY_PREDICT_FTUX_UNSPECIFIED
      1 -> DISPLAY_PREDICT_FTUX_BLOCKING
      2 -> DISPLAY_PREDICT_FTUX_NOT_BLOCKING
      3 -> DISPLAY_PREDICT_FTUX_SEEN
      else -> null
    }
  }
}
