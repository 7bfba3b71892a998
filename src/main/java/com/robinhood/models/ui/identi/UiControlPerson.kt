/*
 * Pairs a control-person flag with a security symbol. Neither value is nullable.
 */
package com.robinhood.models.ui.identi

class UiControlPerson(
    val isControlPerson: Boolean,
    val securitySymbol: String
)
