/*
 * Parses and formats UUIDs; toUuid throws IllegalArgumentException on malformed text.
 */
package com.robinhood.utils.extensions

import java.util.UUID

fun String.toUuid(): UUID = UUID.fromString(this)

fun UUID.safeToString(): String = toString()
