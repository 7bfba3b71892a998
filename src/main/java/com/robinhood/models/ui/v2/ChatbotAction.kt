/*
 * Models the actions a chatbot message can offer as a sealed hierarchy, so callers can branch on
 * every kind without a fallback case. Every variant carries the same display and state fields. Cta
 * adds an id, Deeplink adds a parsed target, and Unknown fills every field with fixed defaults.
 */
package com.robinhood.models.ui.v2

import android.net.Uri
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.v2.ActionCtaStyle
import com.robinhood.models.serverdriven.db.RichText

sealed class ChatbotAction {

    abstract val title: String
    abstract val subtitle: RichText?
    abstract val icon: IconAsset?
    abstract val buttonStyle: ActionCtaStyle?
    abstract val selected: Boolean
    abstract val disabled: Boolean
    abstract val disableAfterEscalation: Boolean

    /**
     * Placeholder for action types the UI does not handle: an empty title, no icon, the secondary
     * style and every flag false.
     */
    data object Unknown: ChatbotAction() {
        override val title = ""
        override val subtitle: RichText? = null
        override val icon = null
        override val buttonStyle = ActionCtaStyle.SECONDARY
        override val selected = false
        override val disabled = false
        override val disableAfterEscalation: Boolean = false
    }

    data class Cta(
        override val title: String,
        override val subtitle: RichText?,
        override val icon: IconAsset?,
        override val buttonStyle: ActionCtaStyle?,
        override val selected: Boolean,
        override val disabled: Boolean,
        override val disableAfterEscalation: Boolean,
        val id: String,
    ): ChatbotAction()

    data class Escalate(
        override val title: String,
        override val subtitle: RichText?,
        override val icon: IconAsset?,
        override val buttonStyle: ActionCtaStyle?,
        override val selected: Boolean,
        override val disabled: Boolean,
        override val disableAfterEscalation: Boolean,
    ): ChatbotAction()

    data class Deeplink(
        override val title: String,
        override val subtitle: RichText?,
        override val icon: IconAsset?,
        override val buttonStyle: ActionCtaStyle?,
        override val disabled: Boolean,
        override val disableAfterEscalation: Boolean,
        val data: Extras,
    ): ChatbotAction() {
        /**
         * Deeplink takes no selected argument, so it is never selected.
         */
        override val selected = false

        /**
         * Wraps the target Uri, which is parsed when converting from the wire model.
         */
        data class Extras(
            val deeplink: Uri,
        )
    }
}
