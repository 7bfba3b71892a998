/*
 * Contributes to fragment scope a member-injection entry point that fills DocumentsFragment's
 * injected fields.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface DocumentsFragment_Component {
    fun inject(instance: DocumentsFragment)
}
