/*
 * Converts the API simple-input payload into SimpleInputContext. Only the three rich-text fields
 * are transformed, each staying null when the API value is null, and the other fields copy across
 * unchanged.
 */
@file:JvmName("SimpleInputContextKt")

package com.robinhood.models.ui.pathfinder.contexts

import com.robinhood.models.api.pathfinder.contexts.ApiSimpleInputContext

fun ApiSimpleInputContext.toUiModel(): SimpleInputContext = SimpleInputContext(
    heading = heading?.toDbModel(),
    subheading = subheading?.toDbModel(),
    primaryCta = primary_cta,
    inputCharacterLimit = input_character_limit,
    error = error?.toDbModel(),
    inputPlaceholder = input_placeholder
)
