/*
 * Maps API text overrides to the db model, passing color and style through unchanged.
 */
@file:JvmName("TextOverridesKt")

package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.ApiTextOverrides

fun ApiTextOverrides.toDbModel() = TextOverrides(color = color, style = style)
