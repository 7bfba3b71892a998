/*
 * Defines exactly two audience values, which carry no data beyond their names.
 */
package com.robinhood.android.account.models.onboarding

enum class Audience {
    ByoaOnly,
    FridayOnly
}
