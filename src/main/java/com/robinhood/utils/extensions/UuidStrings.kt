/*
 * Static Java entry for UUID.safeToString under the class name UuidStrings.
 */
@file:JvmName("UuidStrings")

package com.robinhood.utils.extensions

import java.util.UUID

fun safeToString(uuid: UUID): String = uuid.safeToString()
