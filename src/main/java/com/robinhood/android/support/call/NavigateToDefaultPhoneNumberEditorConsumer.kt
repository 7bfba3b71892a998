/*
 * Wraps one NavigateToDefaultPhoneNumberEditor event so that, when its consumer runs it, the
 * review screen opens the default phone number editor.
 */
package com.robinhood.android.support.call

import com.robinhood.android.udf.event.Event
import com.robinhood.shared.support.call.textanimator.ReviewCallDetailsEvent

internal class NavigateToDefaultPhoneNumberEditorConsumer(
        private val event: Event<ReviewCallDetailsEvent>,
        private val fragment: ReviewCallDetailsFragment
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // handleEvent builds this consumer only for events of this type, so the cast matches.
        val data = event.data as ReviewCallDetailsEvent.NavigateToDefaultPhoneNumberEditor
        fragment.launchDefaultPhoneNumberEditor()
    }
}
