/*
 * Declares an inject method for SupportChatListFragment, plus a nested interface that extends it.
 */
package com.robinhood.android.supportchat

interface SupportChatListFragment_Component {

  interface MetroContributionToFragmentScope : SupportChatListFragment_Component

  fun inject(instance: SupportChatListFragment)
}
