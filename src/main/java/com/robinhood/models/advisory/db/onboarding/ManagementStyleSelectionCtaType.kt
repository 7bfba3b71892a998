/*
 * Management style a selection button leads to; UNSPECIFIED marks an unset server value.
 */
package com.robinhood.models.advisory.db.onboarding

enum class ManagementStyleSelectionCtaType {
    UNSPECIFIED,
    MANAGED,
    SELF_DIRECTED
}
