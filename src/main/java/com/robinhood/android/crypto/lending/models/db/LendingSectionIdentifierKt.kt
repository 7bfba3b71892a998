/*
 * Translates section identifiers both ways between the DTO enum and LendingSectionIdentifier. The
 * names differ in suffix, so for example LENDING_SECTION_IDENTIFIER_CRYPTO_TAB_LENDING_SECTION
 * becomes CRYPTO_TAB_EARN_SECTION and maps back again.
 */
package com.robinhood.android.crypto.lending.models.db

import lanberel.service.models.v1.LendingSectionIdentifierDto

fun LendingSectionIdentifierDto.toDbModel() = when (this) {
    LendingSectionIdentifierDto.LENDING_SECTION_IDENTIFIER_INVESTING_TAB_LENDING_SECTION ->
        LendingSectionIdentifier.INVESTING_TAB_EARN_SECTION
    LendingSectionIdentifierDto.LENDING_SECTION_IDENTIFIER_CRYPTO_TAB_LENDING_SECTION ->
        LendingSectionIdentifier.CRYPTO_TAB_EARN_SECTION
    LendingSectionIdentifierDto.LENDING_SECTION_IDENTIFIER_CRYPTO_DETAIL_PAGE_LENDING_SECTION ->
        LendingSectionIdentifier.CRYPTO_DETAIL_PAGE_EARN_SECTION
    // An unspecified identifier has no local value, so decoding throws IllegalStateException.
    // GetLendingSectionResponseDto.toDbModel passes this failure on.
    LendingSectionIdentifierDto.LENDING_SECTION_IDENTIFIER_UNSPECIFIED ->
        error("LendingSectionIdentifier must be specified")
}

/**
 * The when is exhaustive over the local enum, so a new constant will not compile until it is given
 * a DTO mapping.
 */
fun LendingSectionIdentifier.toProto() = when (this) {
    LendingSectionIdentifier.INVESTING_TAB_EARN_SECTION ->
        LendingSectionIdentifierDto.LENDING_SECTION_IDENTIFIER_INVESTING_TAB_LENDING_SECTION
    LendingSectionIdentifier.CRYPTO_TAB_EARN_SECTION ->
        LendingSectionIdentifierDto.LENDING_SECTION_IDENTIFIER_CRYPTO_TAB_LENDING_SECTION
    LendingSectionIdentifier.CRYPTO_DETAIL_PAGE_EARN_SECTION ->
        LendingSectionIdentifierDto.LENDING_SECTION_IDENTIFIER_CRYPTO_DETAIL_PAGE_LENDING_SECTION
}
