/*
 * The three fixed values for where a document request comes from.
 */
package com.robinhood.models.ui.identi

enum class DocumentRequestSource {
    ONBOARDING,
    UAR,
    OTHER
}
