/*
 * Shows a full-screen confirmation with a fixed title, a caller-supplied subtitle and a bottom
 * Done button. Both the subtitle and the button's logging identifier come from Args, read through
 * getArgs while the content composes. Tapping Done calls onContinueClick on the parent fragment,
 * which must implement Callbacks. Tap events are logged under a fixed screen name.
 */
package com.robinhood.shared.posttransfer

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

class RecurringDepositConfirmationFragment : Hammer_RecurringDepositConfirmationFragment(),
  AutoLoggableFragment {

  /**
   * Parcelable so it can travel in a Bundle. subtitleText is shown as given, and
   * buttonLoggingIdentifier becomes the identifier of the logged button component.
   */
  @Parcelize
  data class Args(
    val subtitleText: String,
    val buttonLoggingIdentifier: String,
  ) : Parcelable

  /**
   * Every event from this fragment is tagged with CREATE_TRANSFER_V2, which getEventScreen
   * returns.
   */
  private val eventScreen = Screen(
    name = Screen.Name.CREATE_TRANSFER_V2
  )

  override fun getEventScreen(): Screen = eventScreen

  /**
   * Resolved from requireParentFragment, so the fragment must be hosted as a child of a fragment
   * that implements Callbacks; requireParentFragment throws when there is no parent.
   */
  private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { it.requireParentFragment() }

  interface Callbacks {
    /**
     * Only the Done button calls this, and the parent decides what happens next.
     */
    fun onContinueClick()
  }

  @Composable
  override fun ComposeContent() {
    BentoTheme {
      // systemBarsPadding keeps the body and the bottom button clear of the system bars, since no
      // toolbar is shown.
      Scaffold(
        modifier = Modifier
          .systemBarsPadding()
          .fillMaxSize(),
        bottomBar = {
          BentoButton(
            onClick = { callbacks.onContinueClick() },
            text = stringResource(id = CommonR.string.general_label_done),
            testTag = "recurring_deposit_confirmation_primary_cta",
            modifier = Modifier
              .fillMaxWidth()
              .autoLogEvents(
                UserInteractionEventDescriptor(
                  component = Component(
                    component_type = Component.ComponentType.BUTTON,
                    identifier = getArgs(this@RecurringDepositConfirmationFragment).buttonLoggingIdentifier,
                  ),
                ),
                true,
                logTap = true,
              )
              .padding(
                start = BentoTheme.spacing.medium,
                end = BentoTheme.spacing.medium,
                bottom = BentoTheme.spacing.small,
              ),
          )
        },
      ) { paddingValues ->
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Spacer(Modifier.height(BentoTheme.spacing.xxlarge))

          BentoText(
            text = stringResource(R.string.recurring_deposit_confirmation_title),
            style = BentoTheme.typography.displayCapsuleMedium,
            textAlign = TextAlign.Center,
          )

          Spacer(Modifier.height(BentoTheme.spacing.small))

          // Read during composition, so the subtitle always matches the Args the fragment was
          // created with.
          val subtitle = getArgs(this@RecurringDepositConfirmationFragment).subtitleText
          BentoText(
            text = subtitle,
            modifier = Modifier.fillMaxWidth(),
            style = BentoTheme.typography.textM,
            textAlign = TextAlign.Center,
          )
        }
      }
    }
  }

  /**
   * With the toolbar hidden, the Done button is the screen's only on-screen control.
   */
  override val toolbarVisible: Boolean
    get() = false

  /**
   * The companion supplies getArgs, which both the button's logging identifier and the subtitle
   * read.
   */
  companion object : FragmentWithArgsCompanion<RecurringDepositConfirmationFragment, Args>
}
