package com.robinhood.android.lib.breadcrumbs

/** An automatic breadcrumb provider. Returns a breadcrumb, or null by default. */
interface AutomaticBreadcrumbProvider {
    /**
     * Defaults to null, so implementers override only when they have a breadcrumb.
     */
    fun getBreadcrumb(): SupportBreadcrumb? = null
}
