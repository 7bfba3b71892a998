/*
 * Declares a proto3 enum with numeric wire values and a Wire adapter that decodes through
 * fromValue, using the zero-valued constant as default.
 */
package eltelor.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TaxFilingOpenAtPage(
  override val value: Int
) : WireEnum {
  APRIL_OPEN_AT_UNSPECIFIED(0),

  FILING_DOCS(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaxFilingOpenAtPage> = object : EnumAdapter<TaxFilingOpenAtPage>(
      TaxFilingOpenAtPage::class,
      Syntax.PROTO_3,
      APRIL_OPEN_AT_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): TaxFilingOpenAtPage? = TaxFilingOpenAtPage.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): TaxFilingOpenAtPage? = when (value) {
      0 -> APRIL_OPEN_AT_UNSPECIFIED
      1 -> FILING_DOCS
      else -> null
    }
  }
}
