package com.robinhood.android.autoeventlogging

import android.view.View

/**
 * Gives this view the descriptor of the interactions the auto event logging logs for it: [descriptor]
 * is kept under the view's `tag_view_logging_options` tag and asked for when an interaction is
 * logged, so it reads the screen's state of that moment.
 */
fun View.eventData(descriptor: () -> UserInteractionEventDescriptor) {
    setTag(R.id.tag_view_logging_options, descriptor)
}
