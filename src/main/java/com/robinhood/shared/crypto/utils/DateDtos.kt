/*
 * Converts a DTO date to LocalDate. An out-of-range month or day makes LocalDate.of throw
 * DateTimeException.
 */
package com.robinhood.shared.crypto.utils

import com.robinhood.rosetta.common.DateDto

import java.time.LocalDate

val DateDto.localDate: LocalDate
  get() = LocalDate.of(year, month, day)
