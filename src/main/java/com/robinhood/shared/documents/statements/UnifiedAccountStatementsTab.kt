package com.robinhood.shared.documents.statements

/**
 * Kept in the data state as activeTab and passed to the view as selectedTab.
 */
enum class UnifiedAccountStatementsTab {
    SELF_DIRECTED,
    MANAGED,
}
