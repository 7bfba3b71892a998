/*
 * Enum of the server string values for sub-category selection, with a converter that maps between
 * the enum and its string form.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class SubCategorySelectionMode(override val serverValue: String) : RhEnum<SubCategorySelectionMode> {
    PUSH("PUSH"),
    REPLACE("REPLACE");

    /**
     * Because the converter is defaulted, any server value that matches no entry decodes to PUSH
     * instead of failing.
     */
    companion object : RhEnum.Converter.Defaulted<SubCategorySelectionMode>(
        values = SubCategorySelectionMode.entries.toTypedArray(),
        default = PUSH,
    ) {
        /**
         * These overrides only expose the inherited conversions as static methods for Java
         * callers.
         */
        @JvmStatic
        override fun toServerValue(enumValue: SubCategorySelectionMode?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): SubCategorySelectionMode = super.fromServerValue(serverValue)
    }
}
