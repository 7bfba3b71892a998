package com.robinhood.android.lib.breadcrumbs

/**
 * A mark of where the user was in the app, for support ([AutomaticBreadcrumbProvider] gives one per screen). No file
 * reads a member of it.
 */
interface SupportBreadcrumb

/**
 * A breadcrumb of a [type]; a list of them names its types by their server values ([typesString]). No file gives
 * the types, so [Type] holds just the server value that is read.
 */
data class GenericSupportBreadcrumb(val type: Type) : SupportBreadcrumb {
    data class Type(val serverValue: String)
}
