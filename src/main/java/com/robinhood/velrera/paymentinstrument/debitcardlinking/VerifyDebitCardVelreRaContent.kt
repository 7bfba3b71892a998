/*
 * Shows a numpad screen for entering a six-digit debit card verification code and hands the
 * finished code to the caller. VerifyDebitCardVelreRaContent owns the typed code as Compose state
 * and turns each key event into a new code through appendNumpadKey. On confirm it logs a tap and
 * then passes the current code on. VerifyDebitCardContent only draws: a title, a subtitle, a
 * read-only field showing the code, a confirm button and the numpad.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import android.view.KeyEvent
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoHeroTextInput
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.numpad.BentoNumpadScreenLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.utils.extensions.isDelete
import com.robinhood.utils.extensions.isDigit

/**
 * Gates both the confirm button's enabled state and appendNumpadKey's digit cap, so changing it
 * changes both together.
 */
private const val CODE_LENGTH = 6

/**
 * Stateful wrapper that keeps the code and wires the numpad and confirm button to it.
 */
@Composable
fun VerifyDebitCardVelreRaContent(
  onSubmitVerificationCode: (String) -> Unit,
  modifier: Modifier = Modifier
) {
  // Plain remember keeps the code across recompositions only, not across activity recreation.
  val code = remember { mutableStateOf("") }

  // The logger and descriptor come from composition locals, so an enclosing provider must supply
  // them.
  val logger = LocalEventLogger.current
  val descriptor = LocalUserInteractionEventDescriptor.current

  // The key handler needs no remember keys because it reads and writes the same state holder. The
  // confirm handler is rebuilt when the logger, descriptor or callback changes. It reads
  // code.value at click time, so it always submits the latest code.
  VerifyDebitCardContent(
    code = code.value,
    onKeyPress = remember { { keyEvent: KeyEvent -> code.value = code.value.appendNumpadKey(keyEvent) } },
    onConfirmClick = remember(logger, descriptor, onSubmitVerificationCode) {
      {
        // The tap is logged before the code is submitted.
        logger.logTap(
          action = UserInteractionEventData.Action.CONTINUE,
          screen = descriptor.screen,
          component = Component(Component.ComponentType.BUTTON),
          context = descriptor.context
        )
        onSubmitVerificationCode(code.value)
      }
    },
    modifier = modifier
  )
}

/**
 * Stateless layout driven entirely by the code string and the two callbacks.
 */
@Composable
fun VerifyDebitCardContent(
  code: String,
  onKeyPress: (KeyEvent) -> Unit,
  onConfirmClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  BentoNumpadScreenLayout(
    modifier = modifier,
    content = {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .defaultFillMaxWidthPadding()
          .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        val spacing = BentoTheme.spacing

        BentoText(
          stringResource(id = R.string.verify_debit_card_title),
          Modifier.padding(top = spacing.default),
          style = BentoTheme.typography.bookCoverS
        )

        BentoText(
          stringResource(id = R.string.verify_debit_card_subtitle),
          Modifier.padding(top = spacing.small),
          color = BentoTheme.colors.fg2,
          style = BentoTheme.typography.textM
        )

        // Read-only with an ignored onValueChange, so the shown value changes only through the
        // numpad.
        BentoHeroTextInput(
          value = code,
          hint = stringResource(id = R.string.verify_debit_card_name_input_hint),
          onValueChange = { /* no-op (controlled externally) */ },
          modifier = Modifier.padding(top = spacing.xxlarge),
          readOnly = true
        )
      }
    },
    numpad = {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Enabled only at exactly six characters: "12345" leaves it disabled, and "123456" enables
        // it.
        BentoButton(
          onClick = onConfirmClick,
          text = stringResource(id = com.robinhood.android.common.R.string.general_label_confirm),
          modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
          enabled = code.length == CODE_LENGTH,
          testTag = VerifyDebitCardConfirmButtonTestTag
        )

        // Navigation-bar insets keep the numpad keys above the system bar.
        BentoNumpadOnly(
          modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
          onKeyPress = onKeyPress,
          showDelimiter = false
        )
      }
    }
  )
}

// Removes the last character on delete, or appends the pressed numpad digit while below CODE_LENGTH.
fun String.appendNumpadKey(keyEvent: KeyEvent): String =
  when {
    // Deleting on an empty code returns "". For example, "123" plus a 4 gives "1234", while
    // "123456" plus a 7 stays "123456".
    keyEvent.isDelete() -> this.dropLast(n = 1)
    // Digits past CODE_LENGTH are ignored, so the code never exceeds six characters.
    keyEvent.isDigit() && this.length < CODE_LENGTH -> this + keyEvent.number
    else -> this
  }

/**
 * Tag that lets tests locate the confirm button.
 */
const val VerifyDebitCardConfirmButtonTestTag = "VerifyDebitCardConfirmButtonTestTag"
