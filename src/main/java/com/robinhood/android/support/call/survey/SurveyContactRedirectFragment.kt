/*
 * Turns the survey's contact-redirect step into a deep link. All of its work happens in onCreate:
 * it reads the inquiry id from the fragment arguments, opens the contact-support deep link with
 * that id, and then dismisses the survey flow.
 */
package com.robinhood.android.support.call.survey

import android.net.Uri
import android.os.Bundle
import com.robinhood.android.deeplink.DeepLinkPath
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.support.ContactSupportDeeplinkTarget

class SurveyContactRedirectFragment :
  Hammer_SurveyContactRedirectFragment(0) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws ClassCastException if the arguments carry any other kind of page context.
    val inquiryId = Companion.getArgs(this).userViewState.typeContext
      .let { it as UserViewStatePageContext.SurveyContactRedirect }
      .context
      .inquiryId
    val uri = Uri.Builder().scheme(DeepLinkPath.SCHEME_ROBINHOOD)
      .authority(ContactSupportDeeplinkTarget.path)
      .appendQueryParameter("inquiry_id", inquiryId)
      .build()
    // requireContext is safe to call here because the fragment is attached by onCreate.
    navigator.handleDeepLink(requireContext(), uri)
    callbacks.dismissFlow()
  }

  companion object :
    FragmentResolverWithArgsCompanion<SurveyContactRedirectFragment, LegacyFragmentKey.SurveyContactRedirect>
}
