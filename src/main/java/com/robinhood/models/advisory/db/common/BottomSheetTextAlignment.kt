/*
 * Defines the alignment choices for bottom sheet text, filled in by toDbModel.
 */
package com.robinhood.models.advisory.db.common

enum class BottomSheetTextAlignment {
    START,
    CENTER,
}
