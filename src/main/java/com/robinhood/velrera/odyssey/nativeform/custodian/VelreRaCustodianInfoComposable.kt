/*
 * Renders a custodian info form from the subflow data and collects its answers in a saveable
 * snapshot map keyed by field key, seeded from the prefill values. Each recomposition recomputes
 * which fields are visible for the selected country, whether every required visible field is
 * complete, and so whether the continue button is enabled. Submitting, field editing and address
 * suggestions are handed to helpers that share the same value map, duxo and list state. A bottom
 * sheet offers country or state choices for the field stored in pickerFieldKey. Duxo events scroll
 * the list to a field, and a form error from the view state shows a dialog whose buttons may
 * follow a deeplink.
 */
package com.robinhood.velrera.odyssey.nativeform.custodian

import android.content.Context
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheet
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.utils.web.WebUtils
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoProgressBar
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextWithLink
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.duxo
import com.robinhood.velrera.odyssey.nativeform.ADDRESS_FIELDS
import com.robinhood.velrera.odyssey.nativeform.FormField
import com.robinhood.velrera.odyssey.nativeform.R
import com.robinhood.velrera.odyssey.nativeform.ResolvedAddress
import com.robinhood.velrera.odyssey.nativeform.US_STATE_OPTIONS
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.serverdrivenui.ApiSdPayloadValue
import com.robinhood.shared.lib.odyssey.callbacks.OdysseySubflowCallbacks
import com.robinhood.shared.odyssey.contracts.VelreRaCustodianInfoSubflowData
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The list has exactly one header item ahead of the field rows, so field index i sits at list
 * position i + 1; for example, index 0 scrolls to item 1.
 */
private const val HEADER_ITEM_COUNT = 1

/**
 * Screen entry point; it reads the host activity, navigator and context from composition locals,
 * so it must run inside an activity that provides them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VelreRaCustodianInfoComposable(
    data: VelreRaCustodianInfoSubflowData,
    modifier: Modifier = Modifier,
    duxo: VelreRaCustodianInfoDuxo = duxo(),
) {
        val context = LocalContext.current
        val navigator = LocalNavigator.current
        // The host activity must implement OdysseySubflowCallbacks; a null activity or any other
        // type makes this cast throw.
        val callbacks = LocalActivity.current as OdysseySubflowCallbacks
        val scope = rememberCoroutineScope()
        val learnMoreUrl = stringResource(R.string.golden_eagle_custodian_info_subtitle_learn_more_url)
        // View state is collected with the lifecycle, so field errors, the form error and anything
        // passed to the field rows follow the duxo.
        val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Only events carrying a custodian info payload are collected
        val event by duxo.eventFlow
            .filter { it?.data is VelreRaCustodianInfoEvent }
            .collectAsStateWithLifecycle(
                initialValue = duxo.eventFlow.value?.takeIf { it.data is VelreRaCustodianInfoEvent },
                lifecycle = lifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.STARTED,
            )
        // Keyed on data, so new subflow data discards edited values and reseeds the map; the saver
        // stores a plain map and rebuilds a snapshot map so restored edits still trigger
        // recomposition.
        val values = rememberSaveable(
            data,
            saver = mapSaver(
                save = { it.toMap() },
                restore = { restored ->
                    mutableStateMapOf<String, String>().apply {
                        // Only String values are ever put in the map, so the saved entries are
                        // cast back to String.
                        restored.forEach { (key, value) -> this[key] = value as String }
                    }
                },
            ),
        ) {
            mutableStateMapOf<String, String>().apply {
                // Every configured field gets an entry, including ones hidden later; other code
                // relies on this, as address clearing and resolved-address writes only touch keys
                // already present.
                data.fields.forEach { fieldConfig ->
                    val prefillValue = data.prefill[fieldConfig.field].orEmpty()
                    // Keys that FormField.fromKey does not recognise keep the raw prefill text.
                    val normalized = FormField.fromKey(fieldConfig.field)?.normalizePrefill(prefillValue) ?: prefillValue
                    val resolved = when {
                        // A blank country defaults to the United States code; for example, a
                        // missing country prefill becomes "" and then the US ISO code, which also
                        // keeps COUNTY visible.
                        fieldConfig.field == FormField.COUNTRY.key && normalized.isBlank() ->
                            CountryCode.Supported.UnitedStates.iso3166CountryCode
                        else -> normalized
                    }
                    this[fieldConfig.field] = resolved
                }
            }
        }
        // The United States comes first, followed by the RHC country list; the country picker
        // shows them in this order.
        val countries = remember {
            listOf(CountryCode.Supported.UnitedStates) + CountryCode.Supported.RHC_COUNTRIES
        }
        // A non-null key means the picker sheet is open for that field; it is saveable, so an open
        // sheet survives recreation.
        var pickerFieldKey by rememberSaveable { mutableStateOf<String?>(null) }
        // Kept as a MutableState object so submitForm can receive and flip it, while the delegated
        // submitting read drives the button's loading state.
        val submittingState = remember { mutableStateOf(false) }
        var submitting by submittingState
        // Plain remember, so suggestion visibility and the measured height below reset on
        // recreation; field rows update both through the lambdas passed to them.
        var addressSuggestionsVisible by remember { mutableStateOf(false) }
        var maxHeightState by remember { mutableStateOf(0) }
        val listState = rememberLazyListState()

        val density = LocalDensity.current
        var maxHeight: Dp
        val smallSpacingPx = with(density) { BentoTheme.spacing.small.roundToPx() }
        // Recreated only when the small spacing changes; the popup's left edge matches its anchor,
        // and the popup sits one small spacing below it.
        val addressPopupPositionProvider = remember(smallSpacingPx) {
            // Places the address popup just below its anchor
            object : PopupPositionProvider {
                override fun calculatePosition(
                    anchorBounds: IntRect,
                    windowSize: IntSize,
                    layoutDirection: LayoutDirection,
                    popupContentSize: IntSize,
                ): IntOffset = IntOffset(anchorBounds.left, anchorBounds.bottom + smallSpacingPx)
            }
        }
        // Keyboard height in pixels, 0 when the keyboard is hidden.
        val imeHeight = WindowInsets.ime.getBottom(density)
        with(density) {
            val viewHeight: Int = LocalView.current.height
            // Space left for the address popup in pixels, converted to dp: for example, view 2000,
            // keyboard 800, measured 300, spacing 24 gives 2000 - 800 - 300 - 48 = 852, and a
            // negative result is clamped to 0.
            maxHeight = (viewHeight - imeHeight - maxHeightState - (2 * smallSpacingPx)).coerceAtLeast(0).toDp()
        }

        // Empty when there is no country field, which counts as non-US and hides COUNTY.
        val selectedCountry = values[FormField.COUNTRY.key].orEmpty()
        // Visibility is recomputed each recomposition, so changing the country adds or removes the
        // county row at once.
        val visibleFields = data.fields.filter { fieldConfig -> isFieldVisible(fieldConfig.field, selectedCountry) }
        val requiredFields = visibleFields.filter { it.required }
        // all() returns true on an empty list, so a form with no required visible fields counts as
        // complete; known fields use their own completeness check, while unknown keys only need
        // non-blank text.
        val isFormComplete = requiredFields.all { fieldConfig ->
            val fieldValue = values[fieldConfig.field].orEmpty()
            FormField.fromKey(fieldConfig.field)
                ?.let { field -> field.isComplete(fieldValue) }
                ?: fieldValue.isNotBlank()
        }

        // Any field error in the view state disables the button, even when every required value is
        // filled.
        val isEnabled = isFormComplete && viewState.fieldErrors.isEmpty()

        // A local function, so each call passes the current visibleFields and value map; the
        // button and the field rows both trigger it.
        fun submitForm() {
            scope.submitForm(
                submitting = submittingState,
                callbacks = callbacks,
                values = values,
                duxo = duxo,
                visibleFields = visibleFields,
            )
        }

        // Only ScrollToFieldIndex events are acted on; if getEventConsumer returns null, nothing
        // runs for the event.
        event?.let { currentEvent ->
            if (currentEvent.data is VelreRaCustodianInfoEvent.ScrollToFieldIndex) {
                currentEvent.getEventConsumer()?.consume(currentEvent) {
                    val scrollEvent = currentEvent.data as VelreRaCustodianInfoEvent.ScrollToFieldIndex
                    scope.launch {
                        // The event index counts field rows, so it is shifted past the header item
                        // before scrolling.
                        listState.animateScrollToItem(scrollEvent.index + HEADER_ITEM_COUNT)
                    }
                }
            }
        }
        // imePadding keeps the bottom button and the list above the keyboard.
        Scaffold(
            modifier = modifier
                .fillMaxSize()
                .imePadding(),
            topBar = {
                BentoAppBar(
                    title = {},
                    navigationIcon = { BentoNavIcon(onClick = callbacks::navigateBackFromSubflow) },
                    overlay = data.progress?.let { progress ->
                        {
                            // The overlay exists only when data.progress is non-null; otherwise
                            // the app bar has no progress bar.
                            BentoProgressBar(
                                progress = progress.progressFraction(),
                                segmentCount = progress.section_count,
                            )
                        }
                    },
                )
            },
            bottomBar = {
                BentoButton(
                    onClick = { submitForm() },
                    text = stringResource(R.string.golden_eagle_custodian_info_continue_cta),
                    modifier = Modifier
                        .defaultFillMaxWidthPadding(BentoTheme.spacing.default)
                        .navigationBarsPadding(),
                    enabled = isEnabled,
                    isLoading = submitting,
                    testTag = "golden-eagle-custodian-info-continue-cta",
                )
            },
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                state = listState,
                contentPadding = PaddingValues(vertical = BentoTheme.spacing.medium),
                verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium),
            ) {
                // The single header item counted by HEADER_ITEM_COUNT.
                item {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        BentoText(
                            text = stringResource(R.string.golden_eagle_custodian_info_title),
                            modifier = Modifier.defaultFillMaxWidthPadding(),
                            style = BentoTheme.typography.bookCoverCapsuleSmall,
                        )
                        BentoTextWithLink(
                            text = stringResource(R.string.golden_eagle_custodian_info_subtitle),
                            linkText = stringResource(R.string.golden_eagle_custodian_info_subtitle_learn_more),
                            modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.small),
                            onLinkClick = {
                                WebUtils.viewUrl(context, learnMoreUrl)
                            },
                            color = BentoTheme.colors.fg2,
                            style = BentoTheme.typography.textM,
                        )
                        BentoText(
                            text = stringResource(R.string.golden_eagle_custodian_info_section_title),
                            modifier = Modifier.defaultFillMaxWidthPadding(top = BentoTheme.spacing.medium),
                            style = BentoTheme.typography.textL.copy(fontWeight = FontWeight.Bold),
                        )
                    }
                }
                // Rows are keyed by field key, so a row keeps its state when the county row
                // appears or disappears above it.
                itemsIndexed(visibleFields, key = { _, fieldConfig -> fieldConfig.field }) { index, fieldConfig ->
                    CustodianInfoField(
                        index,
                        fieldConfig,
                        visibleFields,
                        scope,
                        listState,
                        { fieldKey -> pickerFieldKey = fieldKey },
                        values,
                        selectedCountry,
                        duxo,
                        addressSuggestionsVisible,
                        { addressSuggestionsVisible = it },
                        isEnabled,
                        { submitForm() },
                        addressPopupPositionProvider,
                        viewState,
                        {maxHeightState = it},
                        maxHeight,
                    )
                }
            }
            // A local copy lets the non-null check smart cast, which a delegated property does not
            // allow, and the click lambdas then capture a fixed key.
            val pickerField = pickerFieldKey
            if (pickerField != null) {
                // Keys that FormField.fromKey does not recognise are treated as TEXT, and TEXT,
                // DROPDOWN and RADIO give an empty list, so the sheet would show no rows for them.
                val selectionOptions = when (FormField.fromKey(pickerField)?.type(selectedCountry.isUsCountryCode()) ?: FormField.Type.TEXT) {
                    FormField.Type.COUNTRY -> countries.map { countryCode ->
                        countryCode.iso3166CountryCode to countryCode.getDisplayCountry()
                    }
                    FormField.Type.STATE -> US_STATE_OPTIONS.toList()
                    FormField.Type.TEXT,
                    FormField.Type.DROPDOWN,
                    FormField.Type.RADIO -> emptyList()
                }

                // Dismissing the sheet clears the key, and that closes it on the next
                // recomposition.
                RhModalBottomSheet({ pickerFieldKey = null }) {
                    Column(
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        selectionOptions.forEach {(code, name) ->
                            BentoBaseRow(
                                title = name,
                                showDivider = true,
                                onClick = {
                                    if (FormField.fromKey(pickerField) == FormField.COUNTRY && values[pickerField] != code) {
                                        // Choosing a different country blanks every address field
                                        // present in the map, so no address entered for the old
                                        // country is left; picking the same country changes
                                        // nothing.
                                        ADDRESS_FIELDS.forEach { field ->
                                            if (values.containsKey(field)) {
                                                values[field] = ""
                                            }
                                        }
                                    }
                                    values[pickerField] = code
                                    duxo.clearFieldError(pickerField)
                                    hideBottomSheet()
                                },
                            )
                        }
                    }
                }
            }
            // The dialog shows while the view state has a form error, and dismissing it asks the
            // duxo to clear the error.
            viewState.formError?.let { formError ->
                BentoAlertDialog(
                    title = formError.title,
                    body = BentoAlertDialogs.Body.Text(text = formError.subtitle.orEmpty()),
                    primaryButton = BentoAlertButton(text = formError.primaryCta) {
                        // Both buttons share handleCta, so the error is dismissed before any
                        // navigation.
                        handleCta(duxo, navigator, context, formError.primaryDeeplink)
                    },
                    secondaryButton = formError.secondaryCta?.let { secondary ->
                        BentoAlertButton(text = secondary) {
                            handleCta(duxo, navigator, context, formError.secondaryDeeplink)
                        }
                    },
                    onDismissRequest = { duxo.dismissFormError() },
                )
            }
        }
}

/**
 * Exact, case-sensitive match against the US ISO code; an empty string returns false.
 */
internal fun String.isUsCountryCode(): Boolean = this ==  CountryCode.Supported.UnitedStates.iso3166CountryCode

/**
 * Fields outside ADDRESS_FIELDS are always shown; within them, only COUNTY is hidden, and only
 * when the country is not US.
 */
private fun isFieldVisible(field: String, selectedCountry: String): Boolean =
    if (field !in ADDRESS_FIELDS) true else FormField.fromKey(field) != FormField.COUNTY || selectedCountry.isUsCountryCode()

private fun setResolvedAddressField(
    values: SnapshotStateMap<String, String>,
    clearFieldError: (String) -> Unit,
    field: FormField,
    value: String,
) {
    // Writes only keys the map already holds, so a resolved address never adds fields the form
    // does not configure; each written field also has its error cleared.
    if (field.key in values) {
        values[field.key] = value
        clearFieldError(field.key)
    }
}

/**
 * Copies street, city, county, state (from regionCode) and postal code into the form, skipping any
 * field the form lacks.
 */
internal fun applyResolvedAddress(
    values: SnapshotStateMap<String, String>,
    resolved: ResolvedAddress,
    clearFieldError: (String) -> Unit,
) {
    setResolvedAddressField(values, clearFieldError, FormField.STREET, resolved.streetAddress)
    setResolvedAddressField(values, clearFieldError, FormField.CITY, resolved.city)
    setResolvedAddressField(values, clearFieldError, FormField.COUNTY, resolved.county)
    setResolvedAddressField(values, clearFieldError, FormField.STATE, resolved.regionCode)
    setResolvedAddressField(values, clearFieldError, FormField.POSTAL_CODE, resolved.postalCode)
}

/**
 * The error is dismissed first; a null deeplink only closes the dialog, while a non-null one is
 * parsed as a Uri and handed to the navigator.
 */
private fun handleCta(
    duxo: VelreRaCustodianInfoDuxo,
    navigator: Navigator,
    context: Context,
    deeplink: String?,
) {
    duxo.dismissFormError()
    deeplink?.let { navigator.handleDeepLink(context, Uri.parse(it)) }
}
