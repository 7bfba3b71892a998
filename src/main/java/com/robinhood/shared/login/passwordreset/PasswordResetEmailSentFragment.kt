/*
 * Shows a confirmation screen after the reset email has gone out, always in the achromatic theme.
 * The address comes in through the fragment's Args and is filled into the prompt text, and the
 * back arrow goes back through the base activity.
 */
package com.robinhood.shared.login.passwordreset

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.shared.login.R
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

/**
 * Tells the user which address the reset email went to.
 */
internal class PasswordResetEmailSentFragment : Hammer_PasswordResetEmailSentFragment() {

  /**
   * Hidden because the screen draws its own BentoAppBar.
   */
  override val toolbarVisible = false

  @Composable override fun ComposeContent() {
    AchromaticThemeOverlay {
      Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium)) {
        BentoAppBar(
          title = {},
          navigationIcon = { BentoBackButton(onClick = { requireBaseActivity().onBackPressed() }) },
        )
        BentoText(
          text = stringResource(R.string.password_reset_email_sent_title),
          modifier = Modifier.defaultFillMaxWidthPadding(),
          style = BentoTheme.typography.displayCapsuleSmall,
        )
        // args.email is the one format argument of the prompt string.
        BentoText(
          text = stringResource(R.string.password_reset_email_sent_prompt, args.email),
          modifier = Modifier.defaultFillMaxWidthPadding(),
        )
      }
    }
  }

  /**
   * Parcelable so the email can travel in the fragment's arguments and survive recreation.
   */
  @Parcelize
  data class Args(val email: String) : Parcelable

  companion object : FragmentWithArgsCompanion<PasswordResetEmailSentFragment, Args>
}
