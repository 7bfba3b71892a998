/*
 * Protobuf enum of licence states with wire numbers 0 to 2, plus an adapter that decodes numbers
 * through fromValue and uses 0 as the default.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LicenseStatus(override val value: Int) : WireEnum {
  LICENSE_STATUS_UNSPECIFIED(0),
  LICENSED(1),
  UNLICENSED(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseStatus> = object : EnumAdapter<LicenseStatus>(
      LicenseStatus::class,
      Syntax.PROTO_3,
      LICENSE_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): LicenseStatus? = LicenseStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): LicenseStatus? = when (value) {
      0 -> LICENSE_STATUS_UNSPECIFIED
      1 -> LICENSED
      2 -> UNLICENSED
      else -> null
    }
  }
}
