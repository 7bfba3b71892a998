/*
 * Declares inject for SupportChatPageFragment, and the nested MetroContributionToFragmentScope
 * interface inherits it.
 */
package com.robinhood.android.supportchat.thread

interface SupportChatPageFragment_Component {
    interface MetroContributionToFragmentScope : SupportChatPageFragment_Component

    fun inject(instance: SupportChatPageFragment)
}
