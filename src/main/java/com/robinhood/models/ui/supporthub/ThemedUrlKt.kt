@file:JvmName("ThemedUrlKt")

package com.robinhood.models.ui.supporthub

import com.robinhood.models.api.supporthub.ApiThemedUrl

/** Both URLs are copied unchanged. */
fun ApiThemedUrl.toUiModel(): ThemedUrl = ThemedUrl(light = light, dark = dark)
