/*
 * Collects beneficiary details for one or more children, each held as a ChildForm with a client
 * ref id and an observable map from field key to string value. The main composable keeps that list
 * across recreation and flattens every child's visible fields into BeneficiaryRow entries for a
 * single LazyColumn. It enables Continue only when all visible required fields are complete and
 * the duxo reports no field errors. Each edit writes into the child's map and clears that field's
 * error in the duxo; street edits also drive address autocomplete. Submit turns each child into a
 * string map and hands it to the activity's subflow callbacks; any returned field errors go back
 * to the duxo, whose ScrollToFieldError event scrolls to the flagged row.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheet
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoInfoBanner
import com.robinhood.compose.bento.component.BentoProgressBar
import com.robinhood.compose.bento.component.BentoRadioButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextWithLink
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.collectEventAsStateWithLifecycle
import com.robinhood.compose.duxo.duxo
import com.robinhood.velrera.designsystem.velreRaIconGradientBrush
import com.robinhood.velrera.odyssey.nativeform.ADDRESS_FIELDS
import com.robinhood.velrera.odyssey.nativeform.AddressAutocompleteCard
import com.robinhood.velrera.odyssey.nativeform.AddressPrediction
import com.robinhood.velrera.odyssey.nativeform.FormField
import com.robinhood.velrera.odyssey.nativeform.LabeledField
import com.robinhood.velrera.odyssey.nativeform.R
import com.robinhood.velrera.odyssey.nativeform.ResolvedAddress
import com.robinhood.velrera.odyssey.nativeform.US_STATE_OPTIONS
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.serverdrivenui.ApiSdPayloadValue
import com.robinhood.shared.lib.odyssey.callbacks.OdysseySubflowCallbacks
import com.robinhood.shared.odyssey.contracts.BeneficiaryPilotProgramConfig
import com.robinhood.shared.odyssey.contracts.BeneficiaryRelationshipOption
import com.robinhood.shared.odyssey.contracts.CustodianInfoFieldConfig
import com.robinhood.shared.odyssey.contracts.VelreRaBeneficiaryInfoSubflowData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Top-level key in the submitted payload whose value is the list of per-child maps.
 */
private const val CHILDREN_KEY = "children"
/**
 * Each child's submitted map carries its clientRefId under this key, so every entry can be tied to
 * its ChildForm; the same ids are passed to duxo.onSubmitError.
 */
private const val CLIENT_REF_ID_KEY = "client_ref_id"
/**
 * Used only in saved instance state, to store the client ref id inside a copy of the child's value
 * map; restore drops any entry under this key from the rebuilt values.
 */
private const val CHILD_ID_KEY = "__child_id"
/**
 * Date of birth is kept as eight bare digits, MMDDYYYY, as parsed by pilotEligibility.
 */
private const val DOB_DIGIT_LENGTH = 8
/**
 * Token in the server's ineligible copy that is replaced by the child's formatted date of birth.
 */
private const val DOB_PLACEHOLDER = "{dob}"
/**
 * Country given to every new child, and to prefilled children whose country is absent or blank.
 */
private val DEFAULT_COUNTRY_CODE = CountryCode.Supported.UnitedStates.iso3166CountryCode

/**
 * Entry composable for the beneficiary step; it owns the children list, the picker target and the
 * scroll requests, and delegates rows to BeneficiaryFieldsList and choices to PickerBottomSheet.
 */
@Composable
fun VelreRaBeneficiaryInfoComposable(
  data: VelreRaBeneficiaryInfoSubflowData,
  modifier: Modifier = Modifier,
  duxo: VelreRaBeneficiaryInfoDuxo = duxo(),
) {
  val context = LocalContext.current
  val navigator = LocalNavigator.current
  // The hosting activity must implement OdysseySubflowCallbacks, or this cast throws
  // ClassCastException on first composition.
  val callbacks = LocalActivity.current as OdysseySubflowCallbacks
  val scope = rememberCoroutineScope()
  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
  val event by duxo.eventFlow.collectEventAsStateWithLifecycle()

  // Country picker options, with the United States first followed by RHC_COUNTRIES, built once per
  // composition.
  val countryCodes = remember {
    listOf(CountryCode.Supported.UnitedStates) + CountryCode.Supported.RHC_COUNTRIES
  }

  // Each child is saved as a copy of its values with its client ref id stored under CHILD_ID_KEY.
  val childrenSaver =
    listSaver<SnapshotStateList<ChildForm>, HashMap<String, String>>(
      save = { children ->
        children.map { child ->
          val copy = HashMap<String, String>(child.values)
          // The id is written into the copy, so the live snapshot map never gains the reserved
          // key.
          copy[CHILD_ID_KEY] = child.clientRefId
          copy
        }
      },
      restore = { saved ->
        saved
          .map { map ->
            val childRefId = map[CHILD_ID_KEY] ?: UUID.randomUUID().toString()
            // Restored values go into a fresh snapshot map so later edits are still observed by
            // Compose.
            val values = mutableStateMapOf<String, String>()
            map.forEach { (k, v) -> if (k != CHILD_ID_KEY) values[k] = v }
            // If a saved entry lacks the id, the line above gives it a new random UUID.
            ChildForm(clientRefId = childRefId, values = values)
          }
          .toMutableStateList()
      },
    )
  // Keyed on data, so a new subflow payload discards saved children and rebuilds them from
  // initialChildren; with the same data, the list survives recreation through childrenSaver.
  val children =
    rememberSaveable(data, saver = childrenSaver) {
      initialChildren(data).toMutableStateList()
    }
  // Null means no picker is open; set by onOpenPicker from a field row and cleared by the sheet's
  // onDismiss.
  var pickerTarget by remember { mutableStateOf<PickerTarget?>(null) }
  // Shared by the LazyColumn and both scroll paths below, so scroll requests move the visible
  // list.
  val state = rememberLazyListState()

  // Scrolls the LazyColumn to the child that was just added.
  var scrollToChildRefId by remember { mutableStateOf<String?>(null) }

  // Only fields visible for that child count. Fields FormField knows are checked with isComplete,
  // and other keys need any non-blank text. For example, if a second child has SAME_ADDRESS
  // "true", its address fields are hidden and never block Continue. Because the remove row needs
  // two or more children, the list never empties, so all() is never vacuously true.
  val continueEnabled =
    children.all { child ->
      data.fields
        .filter { isChildFieldVisible(it.field, child.values, data.config.pilot_program) && it.required }
        .all { field ->
          val value = child.values[field.field].orEmpty()
          val formField = FormField.fromKey(field.field)
          // Absent keys read as "" and so fail both checks.
          if (formField != null) formField.isComplete(value) else !value.isBlank()
        }
    } && !viewState.hasFieldErrors
  // When the limit is reached, the add button disappears and the disclosure text shows in its
  // place.
  val canAddChild = children.size < data.config.max_children
  // Child headers and remove rows appear only when there is more than one child, so the last child
  // cannot be removed.
  val showChildLabels = children.size > 1
  val pilot = data.config.pilot_program

  // Flat list of rows rendered by a single LazyColumn.
  val rows: List<BeneficiaryRow> = buildList {
    // Rows are rebuilt on every recomposition from current values, so answering a visibility
    // question adds or drops rows at once. With two children of three visible fields each, this
    // gives 2 + (header, 3 fields, remove) + (divider, header, 3 fields, remove) = 13 rows.
    add(BeneficiaryRow.Title)
    add(BeneficiaryRow.Subtitle)
    children.forEachIndexed { index, child ->
      if (index > 0) add(BeneficiaryRow.Divider(child.clientRefId))
      if (showChildLabels) add(BeneficiaryRow.Header(child.clientRefId))
      for (field in data.fields) {
        // Fields keep the order of data.fields, with hidden ones skipped per child.
        if (isChildFieldVisible(field.field, child.values, pilot)) {
          add(BeneficiaryRow.Field(child.clientRefId, field))
        }
      }
      if (showChildLabels) add(BeneficiaryRow.Remove(child.clientRefId))
    }
  }

  // Restarts whenever the target id changes. Adding a child sets both the list and the id in one
  // click, so the rows captured here already include the new child.
  LaunchedEffect(scrollToChildRefId) {
    val childRefId = scrollToChildRefId ?: return@LaunchedEffect
    // For any child after the first, the first row with its id is its divider, so the scroll lands
    // just above its fields.
    val index = rows.indexOfFirst { it.childRefId == childRefId }
    if (index >= 0) state.animateScrollToItem(index)
    // Resetting to null lets the next add change the key again; the restart with null returns at
    // once.
    scrollToChildRefId = null
  }

  // Scroll to the field the server flagged.
  event?.consumeIfType<VelreRaBeneficiaryInfoEvent.ScrollToFieldError> { scrollEvent ->
    val index =
      rows.indexOfFirst {
        // Matches on both child id and field key; a field that is currently hidden has no row, so
        // the index is -1 and nothing scrolls.
        it is BeneficiaryRow.Field &&
          it.childRefId == scrollEvent.childRefId &&
          it.fieldConfig.field == scrollEvent.field
      }
    if (index >= 0) scope.launch { state.animateScrollToItem(index) }
  }

  // Builds the payload from the current children and hands it to the activity.
  fun submitForm() {
    // Ignores taps while a submission is in flight, so the payload is sent only once.
    if (viewState.isLoading) return
    duxo.setLoading(true)
    scope.launch {
      // One map per child, in on-screen order.
      val rowsData =
        children.map { child ->
          child.toPayloadMap(data.fields)
        }
      val resultData = mapOf(CHILDREN_KEY to rowsData)
      // Final shape: an object payload whose form data is {"children": [ {"client_ref_id": id,
      // fieldKey: value, ...}, ... ]}.
      val value =
        ApiSdPayloadValue.ObjectPayloadValue(
          "ge_beneficiary_info",
          "form_data",
          resultData,
        )
      // On failure, the server's field errors go to the duxo together with every child id and
      // field key, so it can map the errors onto rows.
      callbacks.finishSubflow(listOf(value)) { fieldErrors ->
        duxo.onSubmitError(
          fieldErrors,
          children.map { it.clientRefId },
          data.fields.map { it.field },
        )
      }
      // Runs only after finishSubflow returns inside this coroutine.
      duxo.setLoading(false)
    }
  }

  // imePadding keeps the list and the button bar above the keyboard.
  Scaffold(
    modifier = modifier.fillMaxSize().imePadding(),
    topBar = {
      BentoAppBar(
        title = {},
        navigationIcon = {
          BentoNavIcon(onClick = { callbacks.navigateBackFromSubflow() })
        },
        overlay =
          data.progress?.let { progress ->
            {
              // The progress overlay is built only when the subflow data has progress.
              BentoProgressBar(
                progress = progress.progressFraction(),
                segmentCount = progress.section_count,
              )
            }
          },
      )
    },
    bottomBar = {
      BentoButtonBar(
        modifier = Modifier.navigationBarsPadding().padding(horizontal = BentoTheme.spacing.medium),
        description =
          if (canAddChild) {
            // No disclosure while more children can still be added.
            null
          } else {
            stringResource(R.string.golden_eagle_beneficiary_info_max_children_disclosure)
          },
        primaryButtonText = stringResource(R.string.golden_eagle_beneficiary_info_continue_cta),
        isPrimaryButtonLoading = viewState.isLoading,
        primaryButtonTestTag = "golden-eagle-beneficiary-info-continue-cta",
        primaryButtonOnClick = { submitForm() },
        primaryButtonEnabled = continueEnabled,
        secondaryButtonText =
          if (canAddChild) {
            stringResource(R.string.golden_eagle_beneficiary_info_add_child_cta)
          } else {
            null
          },
        secondaryButtonOnClick =
          if (canAddChild) {
            { ->
              val child = newChildForm()
              // New children start with the default country only, and the scroll effect then
              // brings the new child into view.
              children.add(child)
              scrollToChildRefId = child.clientRefId
            }
          } else {
            {}
          },
        secondaryButtonTestTag = "golden-eagle-beneficiary-info-add-child-cta",
      )
    },
  ) { padding ->
    BeneficiaryFieldsList(
      rows = rows,
      children = children,
      data = data,
      viewState = viewState,
      state = state,
      duxo = duxo,
      onOpenPicker = { childRefId, field -> pickerTarget = PickerTarget(childRefId, field) },
      onRemoveChild = { childRefId -> children.removeAll { it.clientRefId == childRefId } },
      modifier = Modifier.padding(padding),
    )

    // Picker bottom sheets.
    val target = pickerTarget
    // A sheet shows only while a target is set and its child still exists in the list.
    if (target != null) {
      val child = children.firstOrNull { it.clientRefId == target.childRefId }
      if (child != null) {
        // The child's own country decides field types, for example whether the state field offers
        // US_STATE_OPTIONS.
        PickerBottomSheet(
          field = target.field,
          isUsCountry = child.values[FormField.COUNTRY.key].orEmpty().isUsCountryCode(),
          relationshipOptions = data.config.relationship_options,
          countryCodes = countryCodes,
          states = US_STATE_OPTIONS.toList(),
          onSelect = { value ->
            // Changing the country clears the address the user already entered.
            if (FormField.fromKey(target.field) == FormField.COUNTRY && child.values[target.field] != value) {
              // Runs only when the country actually changes, and blanks only address keys the
              // child already has; re-picking the same country keeps the address. For example,
              // switching from the United States to another country turns a typed street into "".
              ADDRESS_FIELDS.forEach { addressField ->
                if (child.values.containsKey(addressField)) child.values[addressField] = ""
              }
            }
            child.values[target.field] = value
            duxo.clearFieldError(child.clientRefId, target.field)
          },
          onDismiss = { pickerTarget = null },
        )
      }
    }

    // Server-validation error dialog.
    val formError = viewState.formError
    // Shown while the view state holds a server form error; every button and a dismiss clear it
    // through the duxo.
    if (formError != null) {
      // The error is dismissed first, then the CTA's deeplink opens if it has one.
      fun handleCta(deeplink: String?) {
        duxo.dismissFormError()
        if (deeplink != null) navigator.handleDeepLink(context, Uri.parse(deeplink))
      }

      // A null subtitle renders as an empty body.
      BentoAlertDialog(
        title = formError.title,
        body = BentoAlertDialogs.Body.Text(formError.subtitle ?: ""),
        primaryButton =
          BentoAlertButton(
            text = formError.primaryCta,
            onClick = { handleCta(formError.primaryDeeplink) },
          ),
        secondaryButton =
          formError.secondaryCta?.let { secondary ->
            BentoAlertButton(
              text = secondary,
              onClick = { handleCta(formError.secondaryDeeplink) },
            )
          },
        onDismissRequest = { duxo.dismissFormError() },
      )
    }
  }
}

// --- Beneficiary fields list -------------------------------------------------------

@Composable
private fun BeneficiaryFieldsList(
  rows: List<BeneficiaryRow>,
  children: List<ChildForm>,
  data: VelreRaBeneficiaryInfoSubflowData,
  viewState: VelreRaBeneficiaryInfoViewState,
  state: LazyListState,
  duxo: VelreRaBeneficiaryInfoDuxo,
  onOpenPicker: (childRefId: String, field: String) -> Unit,
  onRemoveChild: (childRefId: String) -> Unit,
  modifier: Modifier = Modifier,
) {
  val pilot = data.config.pilot_program

  LazyColumn(
    modifier = modifier,
    state = state,
    contentPadding = PaddingValues(vertical = BentoTheme.spacing.medium),
    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium),
  ) {
    // Rows are keyed by row.key, so each row keeps its own item state when children are added or
    // removed above it.
    items(rows, key = { it.key }) { row ->
      when (row) {
        is BeneficiaryRow.Title -> {
          BentoText(
            text = stringResource(R.string.golden_eagle_beneficiary_info_title),
            style = BentoTheme.typography.displayS,
            color = BentoTheme.colors.fg,
            modifier = Modifier.defaultFillMaxWidthPadding(),
          )
        }

        is BeneficiaryRow.Subtitle -> {
          BentoText(
            text = stringResource(R.string.golden_eagle_beneficiary_info_subtitle),
            style = BentoTheme.typography.textM,
            color = BentoTheme.colors.fg2,
            modifier = Modifier.defaultFillMaxWidthPadding(),
          )
        }

        is BeneficiaryRow.Header -> {
          // The number is derived from the current position, so removing child 1 relabels the
          // former child 2 as child 1.
          val index = children.indexOfFirst { it.clientRefId == row.childRefId }
          BentoText(
            text = stringResource(R.string.golden_eagle_beneficiary_info_child_header, (index + 1).toString()),
            style = BentoTheme.typography.textM,
            fontWeight = FontWeight.Bold,
            color = BentoTheme.colors.fg,
            modifier = Modifier.defaultFillMaxWidthPadding(),
          )
        }

        is BeneficiaryRow.Divider -> {
          BentoHorizontalDivider(modifier = Modifier.defaultFillMaxWidthPadding())
        }

        is BeneficiaryRow.Remove -> {
          // Removes every child with this id, which drops all of that child's rows on the next
          // rebuild.
          RemoveChildButton(onClick = { onRemoveChild(row.childRefId) })
        }

        is BeneficiaryRow.Field -> {
          // If the child is gone, the row renders nothing.
          val child = children.firstOrNull { it.clientRefId == row.childRefId }
          if (child != null) {
            val config = row.fieldConfig
            val fieldKey = config.field
            val formField = FormField.fromKey(fieldKey)
            val value = child.values[fieldKey].orEmpty()
            val countryCode = child.values[FormField.COUNTRY.key].orEmpty()
            // Server errors are stored by child id, then by field key.
            val errorMessage = viewState.fieldErrors[child.clientRefId]?.get(fieldKey)
            // Writing into the snapshot map recomposes the form, which recomputes rows and
            // continueEnabled; clearing the error lets the field be corrected without the old
            // message.
            val onValueChange: (String) -> Unit = {
              child.values[fieldKey] = it
              duxo.clearFieldError(child.clientRefId, fieldKey)
            }
            // Booleans are stored as "true" and "false"; they are read back with
            // toBooleanStrictOrNull, so any other text shows no option selected.
            val onBooleanSelect: (Boolean) -> Unit = { onValueChange(it.toString()) }
            when (formField) {
              // These yes/no questions use a label that depends on whether the child's country is
              // the US.
              FormField.SAME_ADDRESS,
              FormField.AUTHORIZED_TO_OPEN -> {
                YesNoRadioField(
                  label = stringResource(formField.labelRes(countryCode.isUsCountryCode())),
                  selected = value.toBooleanStrictOrNull(),
                  onSelect = onBooleanSelect,
                  modifier = Modifier.defaultFillMaxWidthPadding(),
                )
              }

              // The street field offers autocomplete, with predictions shown only for the child
              // that owns the current address query.
              FormField.STREET -> {
                StreetAddressField(
                  form = child,
                  config = config,
                  countryCode = countryCode,
                  errorMessage = errorMessage,
                  isAutocompleteEnabled = viewState.addressSearching,
                  predictions = viewState.addressPredictions,
                  showPredictions = viewState.addressQueryOwner == child.clientRefId,
                  onValueChange = onValueChange,
                  clearFieldError = { duxo.clearFieldError(child.clientRefId, it) },
                  onQueryChange = { duxo.onAddressQueryChanged(child.clientRefId, it) },
                  resolvePrediction = { duxo.resolveAddress(it) },
                  onDismissPredictions = { duxo.dismissAddressPredictions() },
                )
              }

              // The pilot row exists only when isChildFieldVisible found the DOB eligible; the
              // section also re-checks eligibility itself.
              FormField.PILOT_CONTRIBUTION -> {
                PilotProgramSection(
                  config = pilot,
                  dobDigits = child.values[FormField.DOB.key].orEmpty(),
                  selected = value.toBooleanStrictOrNull(),
                  onSelect = onBooleanSelect,
                )
              }

              else -> {
                // Keys FormField does not know render nothing here.
                if (formField != null) {
                  val isUsCountry = countryCode.isUsCountryCode()
                  val displayValue =
                    if (formField.type(isUsCountry) == FormField.Type.DROPDOWN) {
                      // Dropdown fields show the matching relationship label rather than the
                      // stored value.
                      relationshipLabel(value, data.config.relationship_options)
                    } else {
                      value
                    }
                  // The sixth argument opens the picker for this child and field key.
                  LabeledField(
                    formField,
                    displayValue,
                    config.editable,
                    isUsCountry,
                    onValueChange,
                    { onOpenPicker(child.clientRefId, fieldKey) },
                    Modifier.defaultFillMaxWidthPadding(),
                    errorMessage,
                  )
                }
              }
            }
          }
        }
      }
    }
  }
}

// --- Street address with autocomplete ----------------------------------------------

@Composable
internal fun StreetAddressField(
  form: ChildForm,
  config: CustodianInfoFieldConfig,
  countryCode: String,
  errorMessage: String?,
  isAutocompleteEnabled: Boolean,
  predictions: ImmutableList<AddressPrediction>,
  showPredictions: Boolean,
  onValueChange: (String) -> Unit,
  clearFieldError: (String) -> Unit,
  onQueryChange: (String) -> Unit,
  resolvePrediction: suspend (String) -> ResolvedAddress?,
  onDismissPredictions: () -> Unit,
) {
  // Scope for resolving a chosen prediction outside of composition.
  val scope = rememberCoroutineScope()
  var isFocused by remember { mutableStateOf(false) }
  // Bottom edge of the field in window pixels, refreshed by onGloballyPositioned and used to size
  // the popup.
  var fieldBottomPx by remember { mutableStateOf(0) }
  val density = LocalDensity.current
  // Gap between the field and the popup, in pixels.
  val addressPopupOffsetPx = with(density) { BentoTheme.spacing.small.roundToPx() }

  // Places the suggestions just below the field.
  val addressPopupPositionProvider =
    remember(addressPopupOffsetPx) {
      // Always places the popup at the field's left edge and the gap below its bottom; window and
      // content size are ignored, so it never flips above the field.
      object : PopupPositionProvider {
        override fun calculatePosition(
          anchorBounds: IntRect,
          windowSize: IntSize,
          layoutDirection: LayoutDirection,
          popupContentSize: IntSize,
        ): IntOffset = IntOffset(anchorBounds.left, anchorBounds.bottom + addressPopupOffsetPx)
      }
    }

  // Room left between the field and the keyboard for the suggestions card.
  val imeBottom = WindowInsets.ime.getBottom(density)
  // Height left between the gap below the field and another gap above the keyboard, floored at 0.
  // For example, a 2000 px view, an 800 px keyboard, a field bottom at 900 and a 24 px gap give
  // 2000 − 800 − 900 − 48 = 252 px, converted to dp.
  val maxPopupHeight =
    with(density) {
      (LocalView.current.height - imeBottom - fieldBottomPx - addressPopupOffsetPx * 2).coerceAtLeast(0).toDp()
    }

  // hasFocus is true when any child of the Box is focused, which covers the text field inside
  // LabeledField.
  Box(
    modifier =
      Modifier
        .onFocusChanged { isFocused = it.hasFocus }
        .onGloballyPositioned { fieldBottomPx = it.boundsInWindow().bottom.roundToInt() },
  ) {
    LabeledField(
      FormField.STREET,
      form.values[config.field].orEmpty(),
      config.editable,
      countryCode.isUsCountryCode(),
      {
        // Each keystroke stores the text and also sends it as the autocomplete query for this
        // child.
        onValueChange(it)
        onQueryChange(it)
      },
      {},
      Modifier.defaultFillMaxWidthPadding(),
      errorMessage,
    )
    // All four must hold: the field is focused, the duxo is searching, this child owns the query,
    // and the country is the US.
    if (isFocused && isAutocompleteEnabled && showPredictions && countryCode.isUsCountryCode()) {
      // focusable = false keeps focus and the keyboard on the text field while suggestions are
      // shown.
      Popup(
        popupPositionProvider = addressPopupPositionProvider,
        properties = PopupProperties(focusable = false),
      ) {
        AddressAutocompleteCard(
          predictions,
          maxPopupHeight,
          { prediction ->
            scope.launch {
              // A null resolution leaves the typed street as it is; otherwise the address fields
              // are overwritten.
              resolvePrediction(prediction.placeId)?.let { resolved ->
                applyResolvedAddress(form.values, resolved, clearFieldError)
              }
            }
          },
          onDismissPredictions,
          Modifier.defaultFillMaxWidthPadding(),
        )
      }
    }
  }
}

// --- Pilot program ----------------------------------------------------------------

@Composable
internal fun PilotProgramSection(
  config: BeneficiaryPilotProgramConfig,
  dobDigits: String,
  selected: Boolean?,
  onSelect: (Boolean) -> Unit,
) {
  // Nothing is rendered until the DOB has eight parseable digits.
  val eligibility = pilotEligibility(dobDigits, config) ?: return
  Column(
    modifier = Modifier.defaultFillMaxWidthPadding(),
    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
  ) {
    BentoText(
      text = stringResource(R.string.golden_eagle_beneficiary_info_pilot_title),
      color = BentoTheme.colors.fg,
      fontWeight = FontWeight.Bold,
      style = BentoTheme.typography.textM,
    )
    BentoText(
      text = stringResource(R.string.golden_eagle_beneficiary_info_pilot_body),
      color = BentoTheme.colors.fg2,
      style = BentoTheme.typography.textS,
    )
    // Eligible children get a yes/no question; ineligible ones get a banner with their birth date
    // in place of DOB_PLACEHOLDER. For example, "03052012" outside the year range shows
    // "3/5/2012", since the parts are parsed to Ints and lose their leading zeros.
    when (eligibility) {
      is PilotEligibility.Eligible -> {
        YesNoRadioField(
          label = config.eligible_copy,
          selected = selected,
          onSelect = onSelect,
          modifier = Modifier.padding(top = BentoTheme.spacing.small),
        )
      }

      is PilotEligibility.Ineligible -> {
        BentoInfoBanner(
          text = AnnotatedString(config.ineligible_copy.replace(DOB_PLACEHOLDER, eligibility.formattedDob)),
          textColor = BentoTheme.colors.fg,
          backgroundColor = BentoTheme.colors.bg2,
          icon = BentoIcons.Size24(IconAsset.INFO_FILLED_24),
          iconBrush = velreRaIconGradientBrush,
        )
      }
    }
  }
}

/**
 * Tapping anywhere in the row removes the child; the icon has no content description because the
 * text beside it labels the action.
 */
@Composable
internal fun RemoveChildButton(onClick: () -> Unit) {
  Row(
    modifier = Modifier.defaultFillMaxWidthPadding().clickable(onClick = onClick),
    horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    BentoIcon(
      icon = BentoIcons.Size24(IconAsset.BUBBLE_MINUS_24),
      contentDescription = null,
      tint = BentoTheme.colors.fg,
    )
    BentoText(
      text = stringResource(R.string.golden_eagle_beneficiary_info_remove_child_cta),
      color = BentoTheme.colors.fg,
      fontWeight = FontWeight.Bold,
      textDecoration = TextDecoration.Underline,
      style = BentoTheme.typography.textM,
    )
  }
}

/**
 * The label becomes a link text only when both linkText and onLinkClick are given. A null
 * selection leaves both options unselected, and the two options share the row's width equally.
 */
@Composable
internal fun YesNoRadioField(
  label: String,
  selected: Boolean?,
  onSelect: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  linkText: String? = null,
  onLinkClick: (() -> Unit)? = null,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
  ) {
    if (linkText != null && onLinkClick != null) {
      BentoTextWithLink(
        label,
        linkText,
        onLinkClick,
        color = BentoTheme.colors.fg,
        style = BentoTheme.typography.textM.copy(fontWeight = FontWeight.Bold),
      )
    } else {
      BentoText(
        text = label,
        color = BentoTheme.colors.fg,
        fontWeight = FontWeight.Bold,
        style = BentoTheme.typography.textM,
      )
    }
    Row(modifier = Modifier.fillMaxWidth()) {
      YesNoRadioOption(
        label = stringResource(R.string.golden_eagle_beneficiary_info_radio_yes),
        selected = selected == true,
        onClick = { onSelect(true) },
        modifier = Modifier.weight(1f),
      )
      YesNoRadioOption(
        label = stringResource(R.string.golden_eagle_beneficiary_info_radio_no),
        selected = selected == false,
        onClick = { onSelect(false) },
        modifier = Modifier.weight(1f),
      )
    }
  }
}

/**
 * The whole row is the tap target, and onClick fires even when the option is already selected.
 */
@Composable
private fun YesNoRadioOption(
  label: String,
  selected: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier.clickable(onClick = onClick),
    horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    BentoRadioButton(selected)
    BentoText(
      text = label,
      color = BentoTheme.colors.fg,
      style = BentoTheme.typography.textM,
    )
  }
}

// --- Picker ------------------------------------------------------------------------

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PickerBottomSheet(
  field: String,
  isUsCountry: Boolean,
  relationshipOptions: List<BeneficiaryRelationshipOption>,
  countryCodes: List<CountryCode>,
  states: List<Pair<String, String>>,
  onSelect: (String) -> Unit,
  onDismiss: () -> Unit,
) {
  // Unknown keys fall back to TEXT, which yields no options and an empty sheet.
  val type = FormField.fromKey(field)?.type(isUsCountry) ?: FormField.Type.TEXT
  val options: List<Pair<String, String>> =
    when (type) {
      // The ISO code is stored and the display country name is shown.
      FormField.Type.COUNTRY -> countryCodes.map { it.iso3166CountryCode to it.getDisplayCountry() }
      FormField.Type.STATE -> states
      // The relationship value is stored and its label is shown; relationshipLabel maps it back
      // for display.
      FormField.Type.DROPDOWN -> relationshipOptions.map { it.value to it.label }
      else -> emptyList()
    }
  RhModalBottomSheet(onDismiss) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
      for ((value, label) in options) {
        // Each row calls onSelect with the stored value and then hides the sheet.
        BentoBaseRow(
          title = label,
          showDivider = true,
          onClick = {
            onSelect(value)
            hideBottomSheet()
          },
        )
      }
    }
  }
}

// --- State + helpers ---------------------------------------------------------------

private fun initialChildren(data: VelreRaBeneficiaryInfoSubflowData): List<ChildForm> =
  if (data.prefill.isEmpty()) {
    // Without prefill, the form starts with one blank child.
    listOf(newChildForm())
  } else {
    // One child per prefill entry, in prefill order.
    data.prefill.map { prefill ->
      val values =
        mutableStateMapOf<String, String>().apply {
          prefill.toFieldValues().forEach { (field, value) ->
            val formField = FormField.fromKey(field)
            val normalized = formField?.normalizePrefill(value)
            // Known keys are normalized when normalizePrefill returns a value; otherwise the raw
            // prefill value is kept.
            put(field, normalized ?: value)
          }
          // An absent or blank country falls back to the default.
          if (get(FormField.COUNTRY.key).isNullOrBlank()) put(FormField.COUNTRY.key, DEFAULT_COUNTRY_CODE)
        }
      // Prefill without an id gets a random UUID.
      ChildForm(clientRefId = prefill.clientRefId ?: UUID.randomUUID().toString(), values = values)
    }
  }

/**
 * Builds a child with a fresh random id and only the default country set; every other field is
 * absent and reads as "" through orEmpty.
 */
private fun newChildForm(): ChildForm =
  ChildForm(
    clientRefId = UUID.randomUUID().toString(),
    values = mutableStateMapOf(FormField.COUNTRY.key to DEFAULT_COUNTRY_CODE),
  )

/**
 * Builds one child's submitted map: the client ref id first, then one entry per configured field
 * in config order, with absent values sent as "". When SAME_ADDRESS parses as true
 * (case-insensitive), the address fields and COUNTRY are left out entirely. PILOT_CONTRIBUTION is
 * always sent as "true" or "false", so an unanswered or hidden pilot question sends "false". Other
 * known fields go through formatForSubmission, and unknown keys are sent raw.
 */
private fun ChildForm.toPayloadMap(fields: List<CustodianInfoFieldConfig>): Map<String, String> {
  val sameAddress = values[FormField.SAME_ADDRESS.key].toBoolean()
  return buildMap {
    put(CLIENT_REF_ID_KEY, clientRefId)
    fields.forEach { config ->
      val field = config.field
      val formField = FormField.fromKey(field)
      val isAddress = field in ADDRESS_FIELDS || formField == FormField.COUNTRY
      // A child sharing the custodian's address submits no address of its own.
      if (sameAddress && isAddress) return@forEach
      val raw = this@toPayloadMap.values[field].orEmpty()
      val value =
        when (formField) {
          FormField.PILOT_CONTRIBUTION -> raw.toBoolean().toString()
          else -> formField?.formatForSubmission(raw) ?: raw
        }
      put(field, value)
    }
  }
}

// Parses MMDDYYYY digits; null when the date is incomplete.
private fun pilotEligibility(dobDigits: String, config: BeneficiaryPilotProgramConfig): PilotEligibility? {
  // Only an exact length counts; seven or nine digits give null, and so does a non-numeric part.
  if (dobDigits.length != DOB_DIGIT_LENGTH) return null
  val month = dobDigits.substring(0, 2).toIntOrNull() ?: return null
  val day = dobDigits.substring(2, 4).toIntOrNull() ?: return null
  val year = dobDigits.substring(4, 8).toIntOrNull() ?: return null
  // Only the year is compared, against an inclusive range; month and day are not range-checked.
  // With a range of 2010..2020, "07142015" is Eligible and "07142005" is Ineligible("7/14/2005").
  return if (year in config.eligible_birth_year_min..config.eligible_birth_year_max) {
    PilotEligibility.Eligible
  } else {
    PilotEligibility.Ineligible("$month/$day/$year")
  }
}

/**
 * Writes the five resolved parts into the child's map, overwriting what was typed, and clears each
 * field's error. COUNTRY is left unchanged.
 */
internal fun applyResolvedAddress(
  values: SnapshotStateMap<String, String>,
  resolved: ResolvedAddress,
  clearFieldError: (String) -> Unit,
) {
  fun set(field: FormField, value: String) {
    values[field.key] = value
    clearFieldError(field.key)
  }
  set(FormField.STREET, resolved.streetAddress)
  set(FormField.CITY, resolved.city)
  set(FormField.COUNTY, resolved.county)
  set(FormField.STATE, resolved.regionCode)
  set(FormField.POSTAL_CODE, resolved.postalCode)
}

/**
 * Matches option values case-insensitively, so "SON" finds an option with value "son"; with no
 * match, the stored value itself is shown.
 */
internal fun relationshipLabel(value: String, options: List<BeneficiaryRelationshipOption>): String =
  options.firstOrNull { it.value.equals(value, ignoreCase = true) }?.label ?: value

/**
 * Exact, case-sensitive comparison with the US ISO code; an empty string is not the US.
 */
internal fun String.isUsCountryCode(): Boolean =
  this == CountryCode.Supported.UnitedStates.iso3166CountryCode

private fun isChildFieldVisible(
  field: String,
  values: Map<String, String>,
  pilotConfig: BeneficiaryPilotProgramConfig,
): Boolean {
  // The pilot question shows only when the DOB parses to an eligible year.
  if (FormField.fromKey(field) == FormField.PILOT_CONTRIBUTION) {
    return pilotEligibility(values[FormField.DOB.key].orEmpty(), pilotConfig) == PilotEligibility.Eligible
  }
  // Fields outside the address group, other than COUNTRY, are always visible.
  if (field !in ADDRESS_FIELDS && FormField.fromKey(field) != FormField.COUNTRY) return true
  // Address fields show only once the user answered that the child lives elsewhere.
  if (values[FormField.SAME_ADDRESS.key]?.toBooleanStrictOrNull() != false) return false
  // Once SAME_ADDRESS is "false", COUNTRY is always visible.
  if (FormField.fromKey(field) == FormField.COUNTRY) return true
  // County shows only for US addresses. For example, SAME_ADDRESS "false" with a non-US country
  // shows street and city but hides county; with SAME_ADDRESS unset, every address field is
  // hidden.
  return FormField.fromKey(field) != FormField.COUNTY ||
    values[FormField.COUNTRY.key].orEmpty().isUsCountryCode()
}
