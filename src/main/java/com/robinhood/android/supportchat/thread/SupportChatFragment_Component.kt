/*
 * Declares inject for SupportChatFragment, and the nested MetroContributionToFragmentScope
 * interface inherits it.
 */
package com.robinhood.android.supportchat.thread

interface SupportChatFragment_Component {
    interface MetroContributionToFragmentScope : SupportChatFragment_Component

    fun inject(instance: SupportChatFragment)
}
