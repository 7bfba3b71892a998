/*
 * Picks the user's input mode: either plain text input or a selection menu of rows, with an
 * optional row limit and title.
 */
package com.robinhood.models.ui.v2

sealed class ExtraUserInputModel {
    data object TextInput : ExtraUserInputModel()
    data class SelectionMenu(
        val rows: List<SelectionMenuRowModel>,
        val maxQuickReplyRows: Int?,
        val takeoverTitle: String?
    ) : ExtraUserInputModel()
}
