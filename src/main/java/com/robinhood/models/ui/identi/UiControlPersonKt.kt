/*
 * Maps an API control person to UiControlPerson, copying is_control_person and security_symbol
 * into camel-case fields.
 */
@file:JvmName("UiControlPersonKt")

package com.robinhood.models.ui.identi

import com.robinhood.models.api.identi.ApiControlPerson

fun ApiControlPerson.toUiModel(): UiControlPerson {
    return UiControlPerson(
        isControlPerson = is_control_person,
        securitySymbol = security_symbol
    )
}
