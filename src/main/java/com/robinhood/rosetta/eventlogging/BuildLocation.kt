/*
 * Maps each build location to the integer it is encoded as in proto3, and gives Wire an enum
 * adapter that turns decoded integers back into constants, with DEFAULT_LOCATION as the identity
 * value.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Where the build occurred
 */
public enum class BuildLocation(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_LOCATION(0),
  LOCAL(1),
  CI(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BuildLocation> = object : EnumAdapter<BuildLocation>(
      BuildLocation::class,
      Syntax.PROTO_3, 
      DEFAULT_LOCATION
    ) {
      override fun fromValue(`value`: Int): BuildLocation? = BuildLocation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BuildLocation? = when (value) {
      0 -> DEFAULT_LOCATION
      1 -> LOCAL
      2 -> CI
      else -> null
    }
  }
}
