/*
 * Renders a knowledge-based verification form whose fields are filled only through an on-screen
 * numpad, then hands the typed values to the duxo. GenericKbaComposable keeps one string and one
 * focus flag per field in state lists at the same index as fields. MainContent draws read-only
 * inputs from those lists and reports focus back, while numpad presses edit the value at the
 * focused index. Type-keyed helpers supply max length, validation, error text and display
 * formatting, and the primary button is enabled only when every value passes isValid. Error and
 * Exit events from the duxo go to the activity as workflow error handling or a DENIED result.
 */
package com.robinhood.velrera.security.stepupverification.kba

import android.view.KeyEvent
import androidx.activity.compose.LocalActivity
import androidx.annotation.StringRes
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.toEventData
import com.robinhood.android.lib.stepupverification.kba.GenericKbaDuxo
import com.robinhood.android.lib.stepupverification.kba.GenericKbaEvent
import com.robinhood.android.navigation.contracts.finishWithResult
import com.robinhood.compose.bento.component.BentoHeroTextInput
import com.robinhood.compose.bento.component.BentoTextInputs
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.numpad.BentoNumpadScreenLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.common.DateOfBirthVisualTransformation
import com.robinhood.compose.common.SsnVisualTransformation
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.workflow.ui.UiWorkflowStatus
import com.robinhood.models.workflow.ui.screens.GenericKbaScreen
import com.robinhood.models.workflow.ui.screens.GenericKbaScreen.Field.Type.DATE
import com.robinhood.models.workflow.ui.screens.GenericKbaScreen.Field.Type.PHONE_NUMBER
import com.robinhood.models.workflow.ui.screens.GenericKbaScreen.Field.Type.PLAIN_TEXT
import com.robinhood.models.workflow.ui.screens.GenericKbaScreen.Field.Type.SSN
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.lib.phone.PhoneNumberVisualTransformation
import com.robinhood.shared.security.lib.workflow.handleWorkflowError
import com.robinhood.utils.Preconditions
import com.robinhood.utils.extensions.isDelete
import com.robinhood.utils.extensions.isDigit
import com.robinhood.velrera.security.stepupverification.R
import java.util.Locale
import kotlin.collections.withIndex
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.filter

@Composable
internal fun GenericKbaComposable(
  duxo: GenericKbaDuxo,
  heading: String,
  subheading: String,
  fields: ImmutableList<GenericKbaScreen.Field>,
  primaryCtaText: String,
  modifier: Modifier = Modifier,
) {
  // The cast throws if the hosting activity is not a FragmentActivity, which both event handlers
  // below rely on.
  val activity = LocalActivity.current as FragmentActivity
  val eventLogger: EventLogger = LocalEventLogger.current
  val eventDescriptor = LocalUserInteractionEventDescriptor.current

  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

  // Only events carrying a GenericKbaEvent are collected
  val eventFlow = duxo.eventFlow
  val lifecycleOwner = LocalLifecycleOwner.current
  // The initial value reuses eventFlow.value only when it already carries a GenericKbaEvent, so an
  // event pending before the first collection is still handled; collection runs only while the
  // lifecycle is at least STARTED.
  val event by eventFlow
    .filter { it?.data is GenericKbaEvent }
    .collectAsStateWithLifecycle(
      initialValue = eventFlow.value.takeIf { it?.data is GenericKbaEvent },
      lifecycle = lifecycleOwner.lifecycle,
      minActiveState = Lifecycle.State.STARTED,
      context = EmptyCoroutineContext,
    )

  // Both lists are sized from fields at first composition and are the only store of typed text and
  // focus; all indexes below assume they line up with fields.
  val values = remember { mutableStateListOf(*Array(fields.size) { "" }) }
  val focusStates = remember { mutableStateListOf(*Array(fields.size) { false }) }

  val errorEvent = event
  if (errorEvent != null && errorEvent.data is GenericKbaEvent.Error) {
    // The handler runs inside consume, and nothing happens when getEventConsumer returns null.
    errorEvent.getEventConsumer()?.consume(errorEvent) {
      activity.handleWorkflowError((errorEvent.data as GenericKbaEvent.Error).throwable)
    }
  }
  val exitEvent = event
  if (exitEvent != null && exitEvent.data is GenericKbaEvent.Exit) {
    exitEvent.getEventConsumer()?.consume(exitEvent) {
      activity.finishWithResult(UiWorkflowStatus.DENIED)
    }
  }

  // The content slot only displays state, and the numpad slot is the only place that changes
  // values.
  BentoNumpadScreenLayout(
    modifier = modifier,
    content = {
      MainContent(
        heading,
        subheading,
        fields,
        values.toImmutableList(),
        focusStates.toImmutableList(),
        onFocusChanged = remember { { i, focused -> focusStates[i] = focused } },
        modifier = Modifier.defaultFillMaxWidthPadding()
      )
    },
    numpad = {
      val onClick = remember(fields) {
        {
          // Only the first focused field is edited; with no field focused, indexOfFirst gives -1
          // and the key is ignored. Delete drops one character from a non-empty value, and a digit
          // is appended only while the length is under the type's max. For example, SSN "12345678"
          // plus 9 becomes "123456789", and a further digit is dropped because 9 is not less than
          // 9. Other keys change nothing.
          event: KeyEvent ->
          val i = focusStates.indexOfFirst { i -> i }

          if (i != -1) {
            val field = fields.get(i)
            val value = values.get(i)

            if (event.isDelete() && value.isNotEmpty()) {
              values[i] = value.dropLast(1)
            } else if (event.isDigit() && value.length < getMaxLength(field.type)) {
              values[i] = value + event.number
            }
          }
        }
      }
      val onPrimaryCtaClicked = remember(eventLogger, eventDescriptor, duxo) {
        {
          // The tap is logged before submission, and the duxo receives the live state list. The
          // button below is enabled only when every field's value passes isValid for its type.
          eventLogger.logUserInteractionEvent(
            eventDescriptor.copy(action = UserInteractionEventData.Action.PRIMARY_CTA)
              .toEventData(UserInteractionEventData.EventType.TAP)
          )
          duxo.onPrimaryCtaClicked(values)
        }
      }
      BentoNumpadWithButton(
        onKeyPress = onClick,
        buttonText = primaryCtaText,
        buttonOnClick = onPrimaryCtaClicked,
        buttonEnabled = values.withIndex().all { (i, value) -> isValid(value, fields[i].type) },
        buttonLoading = viewState.isLoading,
        showDelimiter = false,
      )
    }
  )
}

/**
 * Draws the heading, the subheading and one read-only input per field from values and focusStates.
 * It never edits values and only reports focus changes through onFocusChanged, keyed by the field
 * index.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MainContent(
  heading: String,
  subheading: String,
  fields: ImmutableList<GenericKbaScreen.Field>,
  values: ImmutableList<String>,
  focusStates: ImmutableList<Boolean>,
  onFocusChanged: (index: Int, focused: Boolean) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Focus the first field when the screen is shown
  val requester = remember { FocusRequester() }
  // Keyed on Unit, so it runs once when the content enters composition and focuses the first
  // field, the only one attached to requester.
  LaunchedEffect(Unit) {
    requester.requestFocus()
  }
  // With this spec, a focused input does not scroll the column into view.
  CompositionLocalProvider(LocalBringIntoViewSpec provides NoOpBringIntoViewSpec) {
    Column(
      modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      BentoText(
        text = heading,
        textAlign = TextAlign.Start,
        style = BentoTheme.typography.bookCoverCapsuleSmall
      )
      BentoText(
        text = subheading,
        modifier = Modifier.padding(top = BentoTheme.spacing.small),
        color = BentoTheme.colors.fg2,
        textAlign = TextAlign.Start,
        style = BentoTheme.typography.textM
      )

      // mapIndexed is used only to get the index alongside each field, and its result is
      // discarded.
      fields.mapIndexed { i, field ->
        val value = values[i]
        val isFocused = focusStates[i]
        // The empty onValueChange and readOnly keep the input from changing its own text, so only
        // the numpad handler writes values.
        BentoHeroTextInput(
          value = value,
          onValueChange = remember { { _ -> } }, // Updated from Composable key event handlers
          modifier = Modifier.padding(top = BentoTheme.spacing.medium).onFocusChanged(remember(onFocusChanged, i) { { onFocusChanged(i, it.isFocused) } })
            .then(if (i == 0) Modifier.focusRequester(requester) else Modifier),
          label = field.name,
          hint = field.placeholder,
          message = if (!isFocused && value.isNotEmpty() && !isValid(value, field.type)) {
            // The error shows only on an unfocused, non-empty, invalid field, so partial input is
            // not flagged while typing. PLAIN_TEXT never reaches getError because isValid is
            // always true for it.
            BentoTextInputs.Message.Error(message = stringResource(getError(field.type), field.name))
          } else {
            null
          },
          visualTransformation = getVisualTransformation(field.type, isFocused),
          readOnly = true
        )
      }

      Spacer(modifier = Modifier.weight(1f))
    }
  }
}

/**
 * Lengths count raw digits only, because separators are added at display time by the visual
 * transformation. PLAIN_TEXT has no cap.
 */
private fun getMaxLength(type: GenericKbaScreen.Field.Type) =
  when (type) {
    DATE -> 8 // mmddyyyy
    SSN -> 9 // ddd-dd-dddd
    PLAIN_TEXT -> Int.MAX_VALUE
    PHONE_NUMBER -> 10 // dddddddddd
  }

@StringRes
private fun getError(type: GenericKbaScreen.Field.Type) =
  when (type) {
    DATE -> R.string.kba_date_of_birth_invalid_error
    SSN -> R.string.kba_ssn_invalid_error
    PHONE_NUMBER -> R.string.generic_kba_phone_invalid_error
    // Reached only if called with PLAIN_TEXT, which MainContent avoids because PLAIN_TEXT values
    // always pass isValid.
    PLAIN_TEXT -> Preconditions.failUnexpectedItemKotlin(type)
  }

/**
 * SSN formatting receives the focus flag, so its display can differ between focused and unfocused
 * states; DATE and PHONE_NUMBER use fixed US formats.
 */
private fun getVisualTransformation(type: GenericKbaScreen.Field.Type, focused: Boolean) =
  when (type) {
    DATE -> DateOfBirthVisualTransformation(Locale.US)
    SSN -> SsnVisualTransformation(focused)
    PLAIN_TEXT -> VisualTransformation.None
    PHONE_NUMBER -> PhoneNumberVisualTransformation(
      InternationalInfo.fromCountryCode(countryCode = CountryCode.Supported.UnitedStates),
    )
  }

private fun isValid(value: String, type: GenericKbaScreen.Field.Type) =
  when (type) {
    DATE -> isValidDate(value)
    SSN -> isValidSsn(value)
    PLAIN_TEXT -> true
    PHONE_NUMBER -> isValidPhoneNumber(value)
  }

/**
 * The length check comes first and short-circuits, so substring never runs out of range, and toInt
 * gets only digits from the numpad. For example, "13011990" fails because 13 > 12, while
 * "02311990" passes because only day <= 31 is checked, not the day count of each month.
 */
private fun isValidDate(value: String) =
  value.length == getMaxLength(DATE) &&
    value.substring(0, 2).toInt() <= 12 &&
    value.substring(2, 4).toInt() <= 31

/**
 * Only the digit count is checked, so any nine digits pass.
 */
private fun isValidSsn(value: String) =
  value.length == getMaxLength(SSN)

/**
 * Validation is always done against United States rules, matching the US formatting used for
 * display.
 */
private fun isValidPhoneNumber(value: String) =
  InternationalInfo.fromCountryCode(countryCode = CountryCode.Supported.UnitedStates).validatePhoneNumber(value)

/**
 * calculateScrollDistance returns 0 for any offset or size, so bring-into-view requests never
 * scroll; scrollAnimationSpec only forwards to the interface default.
 */
private val NoOpBringIntoViewSpec = object : BringIntoViewSpec {
  @Deprecated("Deprecated in BringIntoViewSpec")
  override val scrollAnimationSpec: AnimationSpec<Float>
    get() = super.scrollAnimationSpec

  override fun calculateScrollDistance(
    offset: Float,
    size: Float,
    containerSize: Float,
  ): Float {
    return 0f
  }
}
