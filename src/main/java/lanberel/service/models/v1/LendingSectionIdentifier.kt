/*
 * Maps each lending section identifier to its protobuf integer and back, with four known values, 0
 * to 3. Decoding goes through the proto3 adapter, which calls fromValue and uses
 * LENDING_SECTION_IDENTIFIER_UNSPECIFIED as the default for a missing field.
 */
package lanberel.service.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The Int passed to each constant is its wire value, and fromValue below has to list the same
 * pairs.
 */
public enum class LendingSectionIdentifier(
  override val `value`: Int,
) : WireEnum {
  LENDING_SECTION_IDENTIFIER_UNSPECIFIED(0),
  LENDING_SECTION_IDENTIFIER_INVESTING_TAB_LENDING_SECTION(1),
  LENDING_SECTION_IDENTIFIER_CRYPTO_TAB_LENDING_SECTION(2),
  LENDING_SECTION_IDENTIFIER_CRYPTO_DETAIL_PAGE_LENDING_SECTION(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LendingSectionIdentifier> = object :
        EnumAdapter<LendingSectionIdentifier>(LendingSectionIdentifier::class, Syntax.PROTO_3,
        LENDING_SECTION_IDENTIFIER_UNSPECIFIED) {
      override fun fromValue(`value`: Int): LendingSectionIdentifier? = LendingSectionIdentifier.fromValue(value)
    }

    /**
     * Returns null for any integer it does not list; for example 4 gives null, while 3 gives
     * LENDING_SECTION_IDENTIFIER_CRYPTO_DETAIL_PAGE_LENDING_SECTION.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): LendingSectionIdentifier? = when (value) {
      0 -> LENDING_SECTION_IDENTIFIER_UNSPECIFIED
      1 -> LENDING_SECTION_IDENTIFIER_INVESTING_TAB_LENDING_SECTION
      2 -> LENDING_SECTION_IDENTIFIER_CRYPTO_TAB_LENDING_SECTION
      3 -> LENDING_SECTION_IDENTIFIER_CRYPTO_DETAIL_PAGE_LENDING_SECTION
      else -> null
    }
  }
}
