/*
 * Game statuses as exchanged with the server, each constant tied to its wire string through
 * RhEnum; the companion converts between strings and constants.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class GameStatus(override val serverValue: String) : RhEnum<GameStatus> {
  UNKNOWN("UNKNOWN"),
  SCHEDULED("SCHEDULED"),
  HALFTIME("HALFTIME"),
  FINAL("FINAL"),
  CANCELLED("CANCELLED"),
  IN_PROGRESS("IN_PROGRESS"),
  DELAYED("DELAYED"),
  POSTPONED("POSTPONED"),
  TIME_TBD("TIME_TBD"),
  IF_NECESSARY("IF_NECESSARY"),
  UNNECESSARY("UNNECESSARY");

  /**
   * Only FINAL counts as over; CANCELLED, POSTPONED and UNNECESSARY return false. Because the when
   * lists every constant with no else branch, adding a constant fails compilation until it is
   * classified here.
   */
  val isGameOver: Boolean
    get() = when (this) {
      FINAL -> true
      UNKNOWN -> false
      SCHEDULED -> false
      HALFTIME -> false
      CANCELLED -> false
      IN_PROGRESS -> false
      DELAYED -> false
      POSTPONED -> false
      TIME_TBD -> false
      IF_NECESSARY -> false
      UNNECESSARY -> false
    }

  companion object : RhEnum.Converter.Defaulted<GameStatus>(GameStatus.entries.toTypedArray(), UNKNOWN) {
    @JvmStatic
    override fun toServerValue(enumValue: GameStatus?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): GameStatus = super.fromServerValue(serverValue)
  }
}
