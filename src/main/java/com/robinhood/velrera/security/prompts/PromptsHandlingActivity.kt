/*
 * Hosts the prompts-handling flow in one fragment container. On first creation it shows a
 * PromptsHandlingFragment built from the launch extras. Each later challenge replaces that
 * fragment through showNextChallenge.
 */
package com.robinhood.velrera.security.prompts

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.shared.security.contracts.PromptsHandlingInfo
import com.robinhood.shared.security.contracts.PromptsHandlingIntentKey
import com.robinhood.shared.security.prompts.ExcludedFromPromptsFetching
import com.robinhood.shared.security.prompts.PromptsHandlingCallbacks

class PromptsHandlingActivity :
  BaseActivity(R.layout.activity_fragment_container),
  ExcludedFromPromptsFetching,
  PromptsHandlingCallbacks {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Only on a fresh start: after recreation the restored fragment is kept rather than replaced
    // by a new one built from the extras.
    if (savedInstanceState == null) {
      setFragment(
        containerViewId = R.id.fragment_container,
        fragment = PromptsHandlingFragment.newInstance(
          PromptsHandlingActivity.getExtras(this).info
        )
      )
    }
  }

  override fun showNextChallenge(handlingInfo: PromptsHandlingInfo) {
    replaceFragmentWithoutBackStack(PromptsHandlingFragment.newInstance(handlingInfo))
  }

  /**
   * Supplies getExtras, which reads the PromptsHandlingIntentKey the activity was launched with;
   * its info becomes the first fragment's arguments.
   */
  companion object : IntentResolverWithExtrasCompanion<PromptsHandlingActivity, PromptsHandlingIntentKey>

}
