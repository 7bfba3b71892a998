/*
 * Maps an API application to UiApplication, copying state and updated_at unchanged.
 */
@file:JvmName("UiApplicationKt")

package com.robinhood.models.ui.identi

import com.robinhood.models.api.identi.ApiIdentiApplication

fun ApiIdentiApplication.toUiModel(): UiApplication = UiApplication(
    state = state,
    updatedAt = updated_at,
)
