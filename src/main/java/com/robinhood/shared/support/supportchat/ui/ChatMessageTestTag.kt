/*
 * Enumerates test tags for parts of a support chat message, such as bubbles, avatars, images,
 * links, selection menus and send state, so UI tests can locate those elements.
 */
package com.robinhood.shared.support.supportchat.ui

/**
 * indexedTestTag joins the constant's name, an underscore and the index. For example, MessageImage
 * with 2 gives "MessageImage_2", which keeps repeated items apart.
 */
enum class ChatMessageTestTag {
    Bubble,
    MessageAgent,
    MessageUser,
    MessageSystem,
    MessageDisclaimer,
    Avatar,
    MessageText,
    MessageSuggestedResponseText,
    MessageImage,
    MessageAction,
    MessageActionImage,
    MessageActionButton,
    MessageLink,
    MessageLinkSubtitle,
    MessageMarkdown,
    MessageTypingIndicator,
    ImageError,
    ImageBoundingBox,
    FailureIcon,
    SendingProgressBar,
    Metadata,
    SelectionMenu,
    SelectionMenuRow,
    SelectionMenuToggle,
    SelectionMessage,
    SelectionMessageTrailing,
    SelectionMenuRowIcon,
    SelectionMenuRowSubtitle,
    SelectionMessageIcon,
    SelectionMessageSubtitle,
    SelectionMenuBottomSheet,
    SelectionMenuBottomSheetTitle,
    SelectionMenuBottomSheetRow,
    SelectionMenuRowTrailing;

    /**
     * Adds an index to the test tag for testing repeating composables in a Column/Row/LazyColumn/etc.
     */
    fun indexedTestTag(index: Int): String = "${name}_$index"
}
