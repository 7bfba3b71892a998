/*
 * Proto3 enum of four modes with wire values 0 through 3. GENERATE_SR_REQUEST_MODE_UNSPECIFIED (0)
 * is the adapter's identity value, and ADAPTER maps wire numbers to constants through fromValue.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class GenerateSRRequestMode(
  override val `value`: Int,
) : WireEnum {
  GENERATE_SR_REQUEST_MODE_UNSPECIFIED(0),
  GENERATE_SR_REQUEST_MODE_GREETING_ONLY(1),
  GENERATE_SR_REQUEST_MODE_RESOLUTION_ONLY(2),
  GENERATE_SR_REQUEST_MODE_GREETING_AND_RESOLUTION(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateSRRequestMode> = object : EnumAdapter<GenerateSRRequestMode>(
      GenerateSRRequestMode::class, 
      PROTO_3, 
      GenerateSRRequestMode.GENERATE_SR_REQUEST_MODE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): GenerateSRRequestMode? = GenerateSRRequestMode.fromValue(`value`)
    }

    /**
     * Each case must match its constant's constructor value; for example, 2 gives
     * GENERATE_SR_REQUEST_MODE_RESOLUTION_ONLY. Any number outside 0 to 3 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): GenerateSRRequestMode? = when (`value`) {
      0 -> GENERATE_SR_REQUEST_MODE_UNSPECIFIED
      1 -> GENERATE_SR_REQUEST_MODE_GREETING_ONLY
      2 -> GENERATE_SR_REQUEST_MODE_RESOLUTION_ONLY
      3 -> GENERATE_SR_REQUEST_MODE_GREETING_AND_RESOLUTION
      else -> null
    }
  }
}
