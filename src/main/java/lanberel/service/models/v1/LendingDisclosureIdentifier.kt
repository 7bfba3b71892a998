/*
 * Lists the places where a lending disclosure can appear, each tied to its protobuf integer value.
 * ADAPTER reads and writes these values through fromValue.
 */
package lanberel.service.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class LendingDisclosureIdentifier(
  override val `value`: Int,
) : WireEnum {
  LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED(0),
  LENDING_DISCLOSURE_IDENTIFIER_INVESTING_TAB_PAGE_FOOTER(1),
  LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_TAB_PAGE_FOOTER(2),
  LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_DETAIL_PAGE_FOOTER(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LendingDisclosureIdentifier> = object : EnumAdapter<LendingDisclosureIdentifier>(LendingDisclosureIdentifier::class, Syntax.PROTO_3, LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED) {
      override fun fromValue(`value`: Int): LendingDisclosureIdentifier? = LendingDisclosureIdentifier.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LendingDisclosureIdentifier? = when (value) {
      0 -> LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED
      1 -> LENDING_DISCLOSURE_IDENTIFIER_INVESTING_TAB_PAGE_FOOTER
      2 -> LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_TAB_PAGE_FOOTER
      3 -> LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_DETAIL_PAGE_FOOTER
      else -> null
    }
  }
}
