/*
 * Marks a subtype of NavigationKey without adding any members of its own.
 */
package com.robinhood.android.navigation.keys

interface DialogFragmentKey : NavigationKey
