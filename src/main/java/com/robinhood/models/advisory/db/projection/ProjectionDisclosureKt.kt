/*
 * Converts a future-projection disclosure response DTO into a ProjectionDisclosure by copying the
 * account number and markdown text unchanged.
 */
@file:JvmName("ProjectionDisclosureKt")

package com.robinhood.models.advisory.db.projection

import advisory.proto.v1.GetFutureProjectionDisclosureResponseDto

fun GetFutureProjectionDisclosureResponseDto.toDbModel(): ProjectionDisclosure = ProjectionDisclosure(
    accountNumber = account_number,
    markdownText = markdown_text,
)
