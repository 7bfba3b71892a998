package com.robinhood.utils.extensions

/**
 * The last path segment of a URL such as `https://host/instruments/<id>/`; a trailing slash is
 * ignored.
 */
fun String.lastNonEmptyPathSegment(): String = trimEnd('/').substringAfterLast('/')

fun String?.nullIfEmpty(): String? = this?.takeIf { it.isNotEmpty() }

fun Any?.toStringOrEmpty(): String = this?.toString().orEmpty()
