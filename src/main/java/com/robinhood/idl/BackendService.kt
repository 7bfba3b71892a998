/*
 * Maps each backend service to its proto3 enum number, 0 through 13, and back again, with an
 * adapter that reads and writes that number on the wire.
 */
package com.robinhood.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class BackendService(
  override val `value`: Int,
) : WireEnum {
  BACKEND_SERVICE_UNSPECIFIED(0),
  BACKEND_SERVICE_ARSENAL(1),
  BACKEND_SERVICE_BONFIRE(2),
  BACKEND_SERVICE_COPILOT(3),
  BACKEND_SERVICE_DRAVIVEX(4),
  BACKEND_SERVICE_ELTELOR(5),
  BACKEND_SERVICE_IDENTI(6),
  BACKEND_SERVICE_INBOX_RENDERER(7),
  BACKEND_SERVICE_PREDICTION_MARKETS(8),
  BACKEND_SERVICE_RUDOLPH(9),
  BACKEND_SERVICE_SELTETIA(10),
  BACKEND_SERVICE_WELDAVEL(11),
  BACKEND_SERVICE_YODA(12),
  BACKEND_SERVICE_CERES(13),
  ;

  public companion object {
    /**
     * The adapter treats BACKEND_SERVICE_UNSPECIFIED as the identity value and resolves numbers
     * through fromValue below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BackendService> = object : EnumAdapter<BackendService>(
      BackendService::class, 
      PROTO_3, 
      BackendService.BACKEND_SERVICE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): BackendService? = BackendService.fromValue(`value`)
    }

    /**
     * Returns null for any number without a constant, such as 14 or -1, so callers must handle a
     * missing match.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BackendService? = when (`value`) {
      0 -> BACKEND_SERVICE_UNSPECIFIED
      1 -> BACKEND_SERVICE_ARSENAL
      2 -> BACKEND_SERVICE_BONFIRE
      3 -> BACKEND_SERVICE_COPILOT
      4 -> BACKEND_SERVICE_DRAVIVEX
      5 -> BACKEND_SERVICE_ELTELOR
      6 -> BACKEND_SERVICE_IDENTI
      7 -> BACKEND_SERVICE_INBOX_RENDERER
      8 -> BACKEND_SERVICE_PREDICTION_MARKETS
      9 -> BACKEND_SERVICE_RUDOLPH
      10 -> BACKEND_SERVICE_SELTETIA
      11 -> BACKEND_SERVICE_WELDAVEL
      12 -> BACKEND_SERVICE_YODA
      13 -> BACKEND_SERVICE_CERES
      else -> null
    }
  }
}
