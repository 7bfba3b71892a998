/*
 * Maps the wire margin edit type onto the stored MarginEditType, taking credit and debit across by
 * name.
 */
@file:JvmName("MarginEditTypeKt")

package com.robinhood.crypto.models.perpetuals.db

import belrofen.position.v1.MarginEditTypeDto

fun MarginEditTypeDto.toDbModel(): MarginEditType {
    return when (this) {
        MarginEditTypeDto.MARGIN_EDIT_TYPE_CREDIT -> MarginEditType.MARGIN_EDIT_TYPE_CREDIT
        MarginEditTypeDto.MARGIN_EDIT_TYPE_DEBIT -> MarginEditType.MARGIN_EDIT_TYPE_DEBIT
        // Unspecified becomes UNKNOWN instead of failing.
        MarginEditTypeDto.MARGIN_EDIT_TYPE_UNSPECIFIED -> MarginEditType.UNKNOWN
    }
}
