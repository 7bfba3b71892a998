package com.robinhood.shared.support.supportchat.util

import dev.zacsweers.metro.Inject

/**
 * What the chat's image messages load their images through (the app's one, from
 * `CxChatImageMessageEntryPoint`, unless a screen provides another). No file calls a member of it, so
 * it declares none.
 */
@Inject
class ChatImageLoadHelper
