package com.robinhood.g11n

import java.util.Locale

object Locales {
  /**
   * Built from a BCP 47 tag because Locale has no constant for English in Singapore.
   */
  val EN_SG: Locale = Locale.forLanguageTag("en-SG")
}
