/*
 * Joins each breadcrumb's type server value with commas; an empty list gives an empty string.
 */
package com.robinhood.android.lib.breadcrumbs

fun List<GenericSupportBreadcrumb>.typesString(): String = joinToString { it.type.serverValue }
