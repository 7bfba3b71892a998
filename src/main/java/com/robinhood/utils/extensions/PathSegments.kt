@file:JvmName("PathSegments")

package com.robinhood.utils.extensions

import okhttp3.HttpUrl

fun lastNonEmptyPathSegment(url: String): String = url.lastNonEmptyPathSegment()

/** The last path segment of [this] URL that isn't empty, so a trailing slash is skipped. */
fun HttpUrl.lastNonEmptyPathSegment(): String = pathSegments.last { it.isNotEmpty() }
