/*
 * Defines the wire-level enum for referring teams. Each constant carries the integer used for it
 * in protobuf encoding. The ADAPTER reads and writes these integers through Wire's EnumAdapter.
 * Both decoding and the public lookup go through the same fromValue mapping, so the numbers in the
 * constructor list and in the when block must be kept in step when entries are added.
 */
package com.robinhood.rosetta.device_risk.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ReferringTeam(
  override val value: Int
) : WireEnum {
  REFERRING_TEAM_UNSPECIFIED(0),

  REFERRING_TEAM_ACCOUNT_OPS(1),

  REFERRING_TEAM_ACCT_SERVICING(2),

  REFERRING_TEAM_ADVISORY_OPS(3),

  REFERRING_TEAM_AML(4),

  REFERRING_TEAM_COMPLIANCE(5),

  REFERRING_TEAM_CRYPTO(6),

  REFERRING_TEAM_CTSS(7),

  REFERRING_TEAM_CX(8),

  REFERRING_TEAM_DISPUTES(9),

  REFERRING_TEAM_EDD(10),

  REFERRING_TEAM_ESTATES_TEAM(11),

  REFERRING_TEAM_FRAUD_OPS(12),

  REFERRING_TEAM_MARKET_OPS(13),

  REFERRING_TEAM_MONEY_MOVEMENT(14),

  REFERRING_TEAM_SANCTIONS(15),

  REFERRING_TEAM_TREASURY(16),

  REFERRING_TEAM_OTHER(17),

  REFERRING_TEAM_NOTAPPLICABLE(18),

  REFERRING_TEAM_FRAUD_REMEDIATIONS(19),

  REFERRING_TEAM_ACATS(20),

  REFERRING_TEAM_BANKING(21),
  ;

  companion object {
    /**
     * Proto3 adapter whose identity value is REFERRING_TEAM_UNSPECIFIED, the zero entry. Turning a
     * decoded number into a constant is deferred to the companion's fromValue.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReferringTeam> = object : EnumAdapter<ReferringTeam>(
        ReferringTeam::class,
    Syntax.PROTO_3,
    REFERRING_TEAM_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ReferringTeam? = ReferringTeam.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ReferringTeam? {
      // Maps a number back to its constant; for example, 12 gives REFERRING_TEAM_FRAUD_OPS.
      // Anything outside 0..21, such as 22 or -1, gives null instead of a guessed entry.
      return when (value) {
        0 -> REFERRING_TEAM_UNSPECIFIED
        1 -> REFERRING_TEAM_ACCOUNT_OPS
        2 -> REFERRING_TEAM_ACCT_SERVICING
        3 -> REFERRING_TEAM_ADVISORY_OPS
        4 -> REFERRING_TEAM_AML
        5 -> REFERRING_TEAM_COMPLIANCE
        6 -> REFERRING_TEAM_CRYPTO
        7 -> REFERRING_TEAM_CTSS
        8 -> REFERRING_TEAM_CX
        9 -> REFERRING_TEAM_DISPUTES
        10 -> REFERRING_TEAM_EDD
        11 -> REFERRING_TEAM_ESTATES_TEAM
        12 -> REFERRING_TEAM_FRAUD_OPS
        13 -> REFERRING_TEAM_MARKET_OPS
        14 -> REFERRING_TEAM_MONEY_MOVEMENT
        15 -> REFERRING_TEAM_SANCTIONS
        16 -> REFERRING_TEAM_TREASURY
        17 -> REFERRING_TEAM_OTHER
        18 -> REFERRING_TEAM_NOTAPPLICABLE
        19 -> REFERRING_TEAM_FRAUD_REMEDIATIONS
        20 -> REFERRING_TEAM_ACATS
        21 -> REFERRING_TEAM_BANKING
        else -> null
      }
    }
  }
}
