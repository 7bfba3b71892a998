/*
 * Defines a protobuf enum whose sole constant is APPLICATION_STATUS_UNSPECIFIED for 0, with a
 * proto3 adapter that uses it as the default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ApplicationStatus(
  override val `value`: Int,
) : WireEnum {
  APPLICATION_STATUS_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationStatus> = object : EnumAdapter<ApplicationStatus>(
      ApplicationStatus::class, 
      PROTO_3, 
      ApplicationStatus.APPLICATION_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ApplicationStatus? = ApplicationStatus.fromValue(`value`)
    }

    /**
     * Any nonzero number yields null, so decoding such a value through ADAPTER fails with
     * EnumConstantNotFoundException.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ApplicationStatus? = when (`value`) {
      0 -> APPLICATION_STATUS_UNSPECIFIED
      else -> null
    }
  }
}
