package com.robinhood.iso.countrycode

import java.io.Serializable
import java.util.Locale

/**
 * An ISO 3166-1 alpha-2 country. The countries the app serves are [Supported] objects; any other
 * valid code is [Unsupported].
 */
sealed class CountryCode(val iso3166CountryCode: String) : Serializable {

  fun getDisplayCountry(locale: Locale = Locale.getDefault()): String =
    Locale("", iso3166CountryCode).getDisplayCountry(locale)

  override fun equals(other: Any?): Boolean =
    other is CountryCode && other.iso3166CountryCode == iso3166CountryCode

  override fun hashCode(): Int = iso3166CountryCode.hashCode()

  override fun toString(): String = iso3166CountryCode

  /** Whether this is the United States or one of its territories ([US_SUBDIVISIONS]). */
  fun isUsOrUsTerritory(): Boolean =
    this == Supported.UnitedStates || iso3166CountryCode in US_SUBDIVISIONS

  /** Whether data-consent (GDPR) rules apply: the countries of the "gdpr" region gate. */
  fun isGdprApplicable(): Boolean =
    this in Affiliate.RHSG + Supported.EU_COUNTRIES + Supported.UnitedKingdom + Supported.Canada

  class Unsupported internal constructor(iso3166CountryCode: String) : CountryCode(iso3166CountryCode)

  sealed class Supported(iso3166CountryCode: String) : CountryCode(iso3166CountryCode) {
    data object UnitedStates : Supported("US")
    data object UnitedKingdom : Supported("GB")
    data object Canada : Supported("CA")
    data object Singapore : Supported("SG")
    data object India : Supported("IN")
    data object Vietnam : Supported("VN")
    data object Thailand : Supported("TH")
    data object Taiwan : Supported("TW")
    data object Malaysia : Supported("MY")
    data object Indonesia : Supported("ID")
    data object HongKongSARChina : Supported("HK")

    data object Austria : Supported("AT")
    data object Belgium : Supported("BE")
    data object Bulgaria : Supported("BG")
    data object Croatia : Supported("HR")
    data object Cyprus : Supported("CY")
    data object Czechia : Supported("CZ")
    data object Denmark : Supported("DK")
    data object Estonia : Supported("EE")
    data object Finland : Supported("FI")
    data object France : Supported("FR")
    data object Germany : Supported("DE")
    data object Greece : Supported("GR")
    data object Hungary : Supported("HU")
    data object Ireland : Supported("IE")
    data object Italy : Supported("IT")
    data object Latvia : Supported("LV")
    data object Lithuania : Supported("LT")
    data object Luxembourg : Supported("LU")
    data object Malta : Supported("MT")
    data object Netherlands : Supported("NL")
    data object Poland : Supported("PL")
    data object Portugal : Supported("PT")
    data object Romania : Supported("RO")
    data object Slovakia : Supported("SK")
    data object Slovenia : Supported("SI")
    data object Spain : Supported("ES")
    data object Sweden : Supported("SE")

    /** Whether this locality is served by the Singapore entity (RHSG). */
    fun isRhsg(): Boolean = this == Singapore

    companion object {
      /** The member states of the European Union. */
      val EU_COUNTRIES: Set<Supported> by lazy {
        setOf(
          Austria, Belgium, Bulgaria, Croatia, Cyprus, Czechia, Denmark, Estonia, Finland, France,
          Germany, Greece, Hungary, Ireland, Italy, Latvia, Lithuania, Luxembourg, Malta,
          Netherlands, Poland, Portugal, Romania, Slovakia, Slovenia, Spain, Sweden,
        )
      }

      /** The countries served by the European crypto entity: the EU member states. */
      val RHC_COUNTRIES: Set<Supported> by lazy { EU_COUNTRIES }

      internal val all: List<Supported> by lazy {
        listOf(
          UnitedStates, UnitedKingdom, Canada, Singapore, India, Vietnam, Thailand, Taiwan,
          Malaysia, Indonesia, HongKongSARChina,
        ) + EU_COUNTRIES
      }
    }
  }

  companion object {
    /** US territories that have country codes of their own. */
    val US_SUBDIVISIONS: Set<String> = setOf("AS", "GU", "MP", "PR", "UM", "VI")

    private val isoCountries: Set<String> by lazy { Locale.getISOCountries().toSet() }

    /**
     * Returns the [Supported] object for [code], or [Unsupported] for any other ISO 3166-1
     * alpha-2 code.
     *
     * @throws IllegalArgumentException when [code] is not an ISO 3166-1 alpha-2 code.
     */
    fun getInstance(code: String): CountryCode {
      Supported.all.firstOrNull { it.iso3166CountryCode == code }?.let { return it }
      require(code in isoCountries) { "Unknown country code: $code" }
      return Unsupported(code)
    }

    /** Like [getInstance], but null for a code that is not ISO 3166-1 alpha-2. */
    fun parseInstance(code: String): CountryCode? = runCatching { getInstance(code) }.getOrNull()
  }
}
