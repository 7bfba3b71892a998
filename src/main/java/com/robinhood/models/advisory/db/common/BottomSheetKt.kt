/*
 * Converts a proto BottomSheetDto into the BottomSheet model. It copies the text fields by name
 * and maps the proto alignment enum onto BottomSheetTextAlignment.
 */
@file:JvmName("BottomSheetKt")

package com.robinhood.models.advisory.db.common

import advisory.proto.v1.BottomSheetDto
import advisory.proto.v1.BottomSheetTextAlignmentDto

fun BottomSheetDto.toDbModel(): BottomSheet {
    return BottomSheet(
        title = title,
        textMarkdown = text_markdown,
        dismissCtaTitle = dismiss_cta_title,
        loggingIdentifier = logging_identifier,
        disclosureMarkdown = disclosure_markdown,
        textAlignment = when (text_alignment) {
            // LEADING becomes START and CENTER stays CENTER. Every other alignment value,
            // including null, leaves textAlignment null.
            BottomSheetTextAlignmentDto.BOTTOM_SHEET_TEXT_ALIGNMENT_LEADING -> BottomSheetTextAlignment.START
            BottomSheetTextAlignmentDto.BOTTOM_SHEET_TEXT_ALIGNMENT_CENTER -> BottomSheetTextAlignment.CENTER
            else -> null
        },
    )
}
