/*
 * Lists the proto3 reasons for a document check as a Wire enum, where each constant carries its
 * wire integer.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DocumentCheckReason(
    override val value: Int,
) : WireEnum {
    /**
     * This value represents an unset default case
     */
    DOCUMENT_CHECK_REASON_UNSPECIFIED(0),

    DOCUMENT_CHECK_REASON_EXIF_MISMATCH(1),
    ;

    companion object {
        /**
         * Uses UNSPECIFIED as the default constant for proto3 syntax, and turns numbers into
         * constants through fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DocumentCheckReason> = object : EnumAdapter<DocumentCheckReason>(
            DocumentCheckReason::class,
            Syntax.PROTO_3,
            DOCUMENT_CHECK_REASON_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): DocumentCheckReason? = DocumentCheckReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): DocumentCheckReason? = when (value) {
            0 -> DOCUMENT_CHECK_REASON_UNSPECIFIED
            1 -> DOCUMENT_CHECK_REASON_EXIF_MISMATCH
            else -> null
        }
    }
}
