package com.robinhood.android.pathfinder.corepages.contactchannel

import com.robinhood.models.ui.pathfinder.contexts.ContactChannelContext

/** The contact-channel page as the flow last described it, and the option being sent, if any. */
data class ContactChannelViewState(
    val context: ContactChannelContext,
    val selectedOptionId: String? = null,
)
