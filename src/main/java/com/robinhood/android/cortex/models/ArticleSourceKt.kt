/*
 * Maps the proto article DTO to ArticleSource. An unparseable URL becomes null, but a missing
 * publish time makes requireNotNull throw.
 */
package com.robinhood.android.cortex.models

import bonfire.proto.idl.copilot.v1.ArticleSourceDto
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun ArticleSourceDto.toUiModel() =
    ArticleSource(
        title = title,
        publisher = publisher,
        iconUrl = icon_url,
        url = url?.toHttpUrlOrNull(),
        publishedAt = requireNotNull(published_at),
    )
