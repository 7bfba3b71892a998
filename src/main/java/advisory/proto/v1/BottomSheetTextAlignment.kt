/*
 * Wire proto3 enum for bottom-sheet text alignment, with numbers 0 to 2 tied to their constants.
 */
package advisory.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BottomSheetTextAlignment(
    override val `value`: Int,
) : WireEnum {
    BOTTOM_SHEET_TEXT_ALIGNMENT_UNSPECIFIED(0),
    BOTTOM_SHEET_TEXT_ALIGNMENT_LEADING(1),
    BOTTOM_SHEET_TEXT_ALIGNMENT_CENTER(2),
    ;

    companion object {
        /**
         * The adapter names UNSPECIFIED as the proto3 default value and decodes numbers through
         * fromValue below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BottomSheetTextAlignment> = object : EnumAdapter<BottomSheetTextAlignment>(
            BottomSheetTextAlignment::class, Syntax.PROTO_3,
            BOTTOM_SHEET_TEXT_ALIGNMENT_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): BottomSheetTextAlignment? = BottomSheetTextAlignment.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): BottomSheetTextAlignment? = when (value) {
            0 -> BOTTOM_SHEET_TEXT_ALIGNMENT_UNSPECIFIED
            1 -> BOTTOM_SHEET_TEXT_ALIGNMENT_LEADING
            2 -> BOTTOM_SHEET_TEXT_ALIGNMENT_CENTER
            else -> null
        }
    }
}
