/*
 * A sealed hierarchy of five support-chat action kinds that all share display text, subtext, icon,
 * button style and enabled, loading and selected flags, and differ only in the payload each one
 * carries. The type itself tells a handler which action was chosen, and a `when` over the
 * subclasses can be exhaustive.
 */
package com.robinhood.shared.support.supportchat.ui.models

import android.net.Uri
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.v2.ActionCtaStyle
import com.robinhood.models.serverdriven.db.RichText
import java.util.UUID

/** UI model for an action offered in the support chat. */
sealed class UiChatAction {
    abstract val localId: String?

    abstract val text: String
    abstract val subtext: RichText?
    abstract val icon: IconAsset?
    abstract val buttonStyle: ActionCtaStyle?

    abstract val isEnabled: Boolean
    abstract val isLoading: Boolean
    abstract val isSelected: Boolean

    /**
     * Cta and Escalate are the only kinds that take isSelected as a constructor argument; Cta also
     * carries a string id.
     */
    data class Cta(
        override val localId: String?,
        override val text: String,
        override val subtext: RichText?,
        override val icon: IconAsset?,
        override val buttonStyle: ActionCtaStyle?,
        override val isEnabled: Boolean,
        override val isLoading: Boolean,
        override val isSelected: Boolean,
        val id: String,
    ) : UiChatAction()

    data class Deeplink(
        override val localId: String?,
        override val text: String,
        override val subtext: RichText?,
        override val icon: IconAsset?,
        override val buttonStyle: ActionCtaStyle?,
        override val isEnabled: Boolean,
        override val isLoading: Boolean,
        val uri: Uri,
    ) : UiChatAction() {
        /**
         * Declared in the body, so equals, hashCode, copy and toString ignore it, and with no
         * setter call shown it stays false.
         */
        override var isSelected: Boolean = false
            private set
    }

    data class EndChat(
        override val localId: String?,
        override val text: String,
        override val subtext: RichText?,
        override val icon: IconAsset?,
        override val buttonStyle: ActionCtaStyle?,
        override val isEnabled: Boolean,
        override val isLoading: Boolean,
        val issueId: UUID,
    ) : UiChatAction() {
        /**
         * Same as Deeplink.isSelected; issueId is the UUID the action applies to.
         */
        override var isSelected: Boolean = false
            private set
    }

    data class ResumeChat(
        override val localId: String?,
        override val text: String,
        override val subtext: RichText?,
        override val icon: IconAsset?,
        override val buttonStyle: ActionCtaStyle?,
        override val isEnabled: Boolean,
        override val isLoading: Boolean,
        val issueId: UUID,
    ) : UiChatAction() {
        /**
         * Same body-declared flag as in EndChat, so it is excluded from equality and stays false.
         */
        override var isSelected: Boolean = false
            private set
    }

    /**
     * Escalate has no payload beyond the shared fields.
     */
    data class Escalate(
        override val localId: String?,
        override val text: String,
        override val subtext: RichText?,
        override val icon: IconAsset?,
        override val buttonStyle: ActionCtaStyle?,
        override val isEnabled: Boolean,
        override val isLoading: Boolean,
        override val isSelected: Boolean,
    ) : UiChatAction()
}
