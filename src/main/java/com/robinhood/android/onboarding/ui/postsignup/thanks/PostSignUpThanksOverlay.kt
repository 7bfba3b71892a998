/*
 * Defines a Scarlet theme overlay for the thanks screen that points at the Monochrome Thanks style
 * resource and carries a fixed priority.
 */
package com.robinhood.android.onboarding.ui.postsignup.thanks

import com.robinhood.android.onboarding.R
import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource

object PostSignUpThanksOverlay : ScarletOverlay {
  override val styleReference: DirectResourceReference<StyleResource> =
    DirectResourceReference(ResourceType.STYLE, R.style.ThemeOverlay_Robinhood_DesignSystem_Monochrome_Thanks)

  override val priority: Int = 2002
}
