/*
 * Converts lending disclosure identifiers between the wire enum and the database enum, in both
 * directions. For the three specified values, converting one way and then back gives the starting
 * value.
 */
package com.robinhood.android.crypto.lending.models.db

import lanberel.service.models.v1.LendingDisclosureIdentifierDto

fun LendingDisclosureIdentifierDto.toDbModel(): LendingDisclosureIdentifier = when (this) {
    LendingDisclosureIdentifierDto.LENDING_DISCLOSURE_IDENTIFIER_INVESTING_TAB_PAGE_FOOTER -> LendingDisclosureIdentifier.INVESTING_TAB_PAGE_FOOTER
    LendingDisclosureIdentifierDto.LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_TAB_PAGE_FOOTER -> LendingDisclosureIdentifier.CRYPTO_TAB_PAGE_FOOTER
    LendingDisclosureIdentifierDto.LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_DETAIL_PAGE_FOOTER -> LendingDisclosureIdentifier.CRYPTO_DETAIL_PAGE_FOOTER
    // The unspecified wire value has no database counterpart, so converting it throws
    // IllegalStateException rather than falling back to a default.
    LendingDisclosureIdentifierDto.LENDING_DISCLOSURE_IDENTIFIER_UNSPECIFIED -> error("LendingDisclosureIdentifier must be specified")
}

/**
 * The when covers every database value with no else branch, so adding a value to the enum fails to
 * compile until it gets a matching branch here.
 */
fun LendingDisclosureIdentifier.toProto(): LendingDisclosureIdentifierDto = when (this) {
    LendingDisclosureIdentifier.INVESTING_TAB_PAGE_FOOTER -> LendingDisclosureIdentifierDto.LENDING_DISCLOSURE_IDENTIFIER_INVESTING_TAB_PAGE_FOOTER
    LendingDisclosureIdentifier.CRYPTO_TAB_PAGE_FOOTER -> LendingDisclosureIdentifierDto.LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_TAB_PAGE_FOOTER
    LendingDisclosureIdentifier.CRYPTO_DETAIL_PAGE_FOOTER -> LendingDisclosureIdentifierDto.LENDING_DISCLOSURE_IDENTIFIER_CRYPTO_DETAIL_PAGE_FOOTER
}
