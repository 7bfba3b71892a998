package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import bririlor.v1.ActionDto
import bririlor.v1.DeepLinkAction
import com.squareup.wire.AnyMessage

/**
 * This link (of an alert's markdown body) as a server-driven action: the bririlor deeplink action that opens it. A caller
 * that unpacks it with Wire's `unpack` as another action type throws (Wire refuses a type mismatch).
 */
fun String.toAction(): ActionDto? = takeIf { it.isNotBlank() }?.let { ActionDto(concrete = AnyMessage.pack(DeepLinkAction(url = it))) }
