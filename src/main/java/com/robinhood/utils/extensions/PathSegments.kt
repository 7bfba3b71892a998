@file:JvmName("PathSegments")

package com.robinhood.utils.extensions

fun lastNonEmptyPathSegment(url: String): String = url.lastNonEmptyPathSegment()
