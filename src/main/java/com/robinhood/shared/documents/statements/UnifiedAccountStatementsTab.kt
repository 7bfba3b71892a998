package com.robinhood.shared.documents.statements

/**
 * Kept in the data state and passed to the view as activeTab.
 */
enum class UnifiedAccountStatementsTab {
    SELF_DIRECTED,
    MANAGED,
}
