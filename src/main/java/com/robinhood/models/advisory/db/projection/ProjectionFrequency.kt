/*
 * Lists deposit frequencies for projections, with UNSPECIFIED for an unset frequency.
 */
package com.robinhood.models.advisory.db.projection

enum class ProjectionFrequency {
    MONTHLY,
    QUARTERLY,
    UNSPECIFIED,
}
