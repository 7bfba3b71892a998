/*
 * Three-valued contribution state with the constants NONE, SOME and MAX.
 */
package com.robinhood.android.isa.models.isa.db.entity

enum class ContributionState {
    NONE,
    SOME,
    MAX
}
