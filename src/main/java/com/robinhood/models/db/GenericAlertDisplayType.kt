/*
 * Two display types, each tied to a serverValue string; the companion converter is built from
 * values().
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class GenericAlertDisplayType(override val serverValue: String) : RhEnum<GenericAlertDisplayType> {
    ALERT("alert"),
    SNACKBAR("snackbar"),
    ;

    companion object : RhEnum.Converter.Required<GenericAlertDisplayType>(values())
}
