/*
 * Drives a notification settings screen by holding a list of view types as data state, keeping
 * that list in sync with the setting store, and turning taps into optimistic state edits followed
 * by store calls. For a FromId sub-page reference, onCreate streams the settings into state while
 * the lifecycle is CREATED and asks for a refresh each time it is STARTED. The first streamed
 * result can open a sub-page entry automatically. Toggle, radio and bottom-sheet handlers log
 * analytics first, rewrite only the row whose id matches, then launch store calls; a failed call
 * comes back as an error event. Store calls for a FromViews reference target its root settings id.
 */
package com.robinhood.android.settings.ui.notification

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import com.robinhood.analytics.AnalyticsLogger
import com.robinhood.android.settings.util.extensions.asAnalyticsTag
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.NotificationSettingStore
import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem
import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem.Status
import com.robinhood.shared.settings.contracts.NotificationSettings4FragmentKey
import com.robinhood.shared.settings.contracts.SubPageReference
import com.robinhood.shared.settings.contracts.ViewType
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Duration
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The initial data state is built from the sub-page reference read from savedStateHandle, and the
 * state provider reduces each data state to the view state the screen renders.
 */
class NotificationSettings4Duxo
@Inject
constructor(
    private val notificationSettingStore: NotificationSettingStore,
    private val analytics: AnalyticsLogger,
    private val clock: Clock,
    stateProvider: NotificationSettings4StateProvider,
    resources: Resources,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) :
    BaseEventDuxo<
        NotificationSettings4DataState,
        NotificationSettings4ViewState,
        NotificationSettings4Event,
    >(
        initialState =
            NotificationSettings4DataState.default(
                subPageReference = getArgs(savedStateHandle).subPageReference,
                resources = resources,
            ),
        stateProvider = stateProvider,
        duxoBundle = duxoBundle,
    ),
    HasSavedState {

    // Recomputed on every read from the kind of reference; for example, a FromId reference gives
    // "NotificationSettingsPage".
    val screenName: String
        get() = notificationSettingsScreenName(getArgs(this).subPageReference)

    // Falls back to an empty string on the landing screen, where there is no sub-page reference
    // and settingsId is null.
    val screenDescription: String
        get() = settingsId.orEmpty()

    // Null when no sub-page reference was passed; onSettingsToggled and onToggleAppeared wrap it
    // in checkNotNull and throw IllegalStateException in that case.
    private val settingsId: String?
        get() = getArgs(this).subPageReference?.id

    // Makes the itemId jump happen at most once per duxo, even though the stream below emits again
    // after every refresh, toggle or selection.
    private var launchNavigationCompleted = false

    // Only FromId references load data here; FromViews and null references show whatever the
    // initial state already holds.
    override fun onCreate() {
        super.onCreate()

        // perform V4 refresh
        (getArgs(this).subPageReference as? SubPageReference.FromId)?.let { subPageReference ->
            lifecycleScope.repeatOnLifecycle(LifecycleState.CREATED) {
                // collectLatest drops a slower handling of an older emission when a newer settings
                // value arrives, and collection restarts each time the lifecycle re-enters
                // CREATED.
                notificationSettingStore
                    .streamNotificationSettings(subPageReference.id)
                    .collectLatest { settings ->
                        applyMutation {
                            // The view types rebuilt from the store's settings are the ones the
                            // itemId search below scans.
                            val state = mutateWithNotificationSettings(settings)
                            val itemId = subPageReference.itemId
                            // The flag is set before the search, so an itemId that matches no
                            // entry is not searched for again on later emissions.
                            if (itemId != null && !launchNavigationCompleted) {
                                launchNavigationCompleted = true
                                // Only SubPageEntry rows can be opened this way; the first entry
                                // whose reference id equals itemId is chosen, and when none
                                // matches no event is sent.
                                state.viewTypes
                                    .filterIsInstance<ViewType.SubPageEntry>()
                                    .firstOrNull { entry ->
                                        entry.subPageReference.id == itemId
                                    }
                                    ?.let { entry ->
                                        submit(NotificationSettings4Event.OpenSubPageEntry(entry.subPageReference))
                                    }
                            }
                            // The rebuilt state is returned whether or not an entry was opened, so
                            // the navigation check never holds back the update.
                            state
                        }
                    }
            }

            // Reruns each time the screen returns to STARTED; runCatching turns a thrown refresh
            // error into an error event instead of letting it escape the scope.
            lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
                runCatching {
                        // The return value is unused; any new settings reach the state through the
                        // stream collected above.
                        notificationSettingStore.refreshNotifications(subPageReference.id)
                    }
                    .onFailure { throwable ->
                        submit(NotificationSettings4Event.NotificationSettingsError(throwable))
                    }
            }
        }
    }

    /**
     * SETTINGS TOGGLED
     */
    fun onSettingsToggled(sectionId: String, itemId: String, status: ApiNotificationSettingsToggleSettingsItem.Status) {
        // Analytics are logged before the state changes, and the log is written even when
        // toggleItem ends up only opening a bottom sheet.
        analytics.logButtonGroupTap(
            grouping = "toggle_setting",
            screenDescription = checkNotNull(settingsId),
            itemContainerId = sectionId,
            itemId = itemId,
            value = status.asAnalyticsTag()
        )

        // Depending on the row, this may open a bottom sheet instead of calling the API; see the
        // rules on toggleItem.
        toggleItem(itemId, status)

        /**
         * Toggling off a crypto price movements setting may present a survey.
         */
        if (
            (itemId == PUSH_HOLDINGS_ID_CRYPTO_PRICE_MOVEMENTS || itemId == PUSH_WATCHLIST_ID_CRYPTO_PRICE_MOVEMENTS ) &&
            status == ApiNotificationSettingsToggleSettingsItem.Status.OFF
        ) {
            // Sent for either crypto price-movement id turning OFF, whatever toggleItem did with
            // the row; the screen decides whether a survey is actually shown.
            submit(NotificationSettings4Event.PresentSurveyIfNecessary)
        }
    }

    /**
     * MULTI CHOICE SETTING SELECTED:
     * Call select API.
     */
    fun onSettingsSelected(parentId: String, itemId: String, value: String) {
        // Unlike the toggle logging, the screen description here is the radio group's parentId,
        // not settingsId, so this works without a sub-page reference.
        analytics.logButtonGroupTap(
            grouping = "multi_choice_setting",
            screenDescription = parentId,
            itemContainerId = itemId,
            value = value,
        )

        // Wrapped in a one-item set because selectMultipleChoiceItem uses only the first value of
        // the set for a radio group.
        selectMultipleChoiceItem(itemId, setOf(value))
    }

    /**
     * BOTTOM SHEET MULTI CHOICE SELECTION COMPLETED:
     * Call select and/or toggle API(s).
     */
    fun onBottomSheetMultipleChoiceSelectionCompleted(
        itemId: String,
        parentId: String,
        newSelectedValues: Set<String>,
    ) {
        // Only the Toggle whose id equals parentId is rewritten; itemId then says which of that
        // toggle's two bottom-sheet rows was completed.
        applyMutation {
            copy(
                viewTypes =
                    viewTypes
                        .map { viewType ->
                            when (viewType) {
                                // Rows that are not toggles pass through unchanged.
                                ViewType.Padding,
                                is ViewType.RadioGroup,
                                is ViewType.SectionTitle,
                                is ViewType.SubPageEntry,
                                is ViewType.SubtitleRichText,
                                is ViewType.TitleSubtitle ->
                                    viewType
                                is ViewType.Toggle ->
                                    (viewType.takeIf { it.id == parentId } ?: return@map viewType)
                                        .let {
                                            // Read into locals so smart casts work in the checks
                                            // below.
                                            val bottomSheetMultipleChoiceRow =
                                                it.bottomSheetMultipleChoiceRow
                                            val snoozeBottomSheetMultipleChoiceRow =
                                                it.snoozeBottomSheetMultipleChoiceRow

                                            // These two hold what must be sent to the server; null
                                            // means there is nothing to send for that part, and
                                            // both are filled in only inside the matching branch.
                                            var toggleValue: Pair<String, Status>? = null
                                            var multipleChoiceItemSelection: Pair<String, Set<String>>? =
                                                null

                                            // If both rows carried the same id, the regular
                                            // multiple-choice row would win because it is checked
                                            // first.
                                            val updatedToggle =
                                                if (
                                                    bottomSheetMultipleChoiceRow != null &&
                                                        bottomSheetMultipleChoiceRow.id == itemId
                                                ) {
                                                    val selectedToggle =
                                                        it.copy(
                                                            bottomSheetMultipleChoiceRow =
                                                                bottomSheetMultipleChoiceRow.copy(
                                                                    bottomSheetData =
                                                                        bottomSheetMultipleChoiceRow
                                                                            .bottomSheetData
                                                                            .copy(
                                                                                selectedValues =
                                                                                    newSelectedValues
                                                                            )
                                                                )
                                                        )

                                                    // An empty selection turns the toggle OFF and resets
                                                    // any snooze row to its defaults, while any
                                                    // non-empty selection turns it ON; for example, an
                                                    // OFF toggle given {"a"} becomes ON.
                                                    val selectedToggleWithStatusApplied =
                                                        if (newSelectedValues.isEmpty()) {
                                                            selectedToggle.copy(
                                                                status = Status.OFF,
                                                                snoozeBottomSheetMultipleChoiceRow =
                                                                    snoozeBottomSheetMultipleChoiceRow
                                                                        ?.resetSelection(),
                                                            )
                                                        } else {
                                                            selectedToggle.copy(
                                                                status = Status.ON
                                                            )
                                                        }

                                                    // Only a real status change is sent; for example, an
                                                    // ON toggle going from {"a"} to {"a","b"} sends the
                                                    // selection alone.
                                                    if (it.status != selectedToggleWithStatusApplied.status) {
                                                        toggleValue =
                                                            parentId to
                                                                selectedToggleWithStatusApplied.status
                                                    }

                                                    // The selection of the regular row is always sent,
                                                    // even when it equals the previous selection.
                                                    multipleChoiceItemSelection =
                                                        bottomSheetMultipleChoiceRow.id to
                                                            newSelectedValues

                                                    selectedToggleWithStatusApplied
                                                } else if (
                                                    snoozeBottomSheetMultipleChoiceRow != null &&
                                                        snoozeBottomSheetMultipleChoiceRow.id == itemId
                                                ) {
                                                    // A snooze applies only if at least one chosen value
                                                    // is among the sheet's choices; otherwise the row is
                                                    // left as it is and nothing is sent.
                                                    if (
                                                        snoozeBottomSheetMultipleChoiceRow.bottomSheetData.choices.any { setting ->
                                                            newSelectedValues.contains(setting.value)
                                                        }
                                                    ) {
                                                        // Choosing a snooze period always sends OFF, even
                                                        // when the toggle is already OFF.
                                                        toggleValue = parentId to Status.OFF

                                                        multipleChoiceItemSelection =
                                                            snoozeBottomSheetMultipleChoiceRow.id to
                                                                newSelectedValues

                                                        // The selection time is stored in whole seconds: a
                                                        // clock reading of 5_500 ms is stored as 5.
                                                        it.copy(
                                                            snoozeBottomSheetMultipleChoiceRow =
                                                                snoozeBottomSheetMultipleChoiceRow
                                                                    .copy(
                                                                        bottomSheetData =
                                                                            snoozeBottomSheetMultipleChoiceRow
                                                                                .bottomSheetData
                                                                                .copy(
                                                                                    selectedValues =
                                                                                        newSelectedValues,
                                                                                    snoozeSelectedValueTimestamp =
                                                                                        Duration.ofMillis(
                                                                                                clock.millis()
                                                                                            )
                                                                                            .seconds,
                                                                                )
                                                                    ),
                                                            status = Status.OFF,
                                                        )
                                                    } else {
                                                        it
                                                    }
                                                } else {
                                                    it
                                                }

                                            // Runs inside the map lambda, so the store calls are
                                            // launched while the state is being mutated; with both
                                            // values null it sends nothing.
                                            toggleAndSelectNotificationSettings(
                                                toggleValue,
                                                multipleChoiceItemSelection,
                                            )
                                            // The optimistic row is returned at once; the server
                                            // result arrives later through the settings stream, or
                                            // as an error event.
                                            updatedToggle
                                        }
                            }
                        }
                        .toImmutableList()
            )
        }
    }

    /**
     * TOGGLE APPEARED:
     * Do toggle UI appearance analytics
     */
    fun onToggleAppeared(viewType: ViewType.Toggle) {
        // Needs a sub-page reference, because checkNotNull(settingsId) throws on the landing
        // screen.
        analytics.logButtonGroupAppear(
            grouping = "toggle_setting",
            screenDescription = checkNotNull(settingsId),
            itemContainerId = viewType.sectionId,
            itemId = viewType.id,
            value = viewType.status.asAnalyticsTag(),
        )
    }

    /**
     * RADIO GROUP APPEARED:
     * Do radio group UI appearance analytics
     */
    fun onRadioGroupAppeared(viewType: ViewType.RadioGroup) {
        // The group's current selectedValue is logged as the value shown.
        analytics.logButtonGroupAppear(
            grouping = "multi_choice_setting",
            screenDescription = viewType.parentId,
            itemContainerId = viewType.id,
            value = viewType.selectedValue,
        )
    }

    /**
     * TOGGLE ITEM:
     * We need to handle a few scenarios before we act:
     * 1) If the toggle is OFF and has a bottom sheet multiple choice row with nothing selected, we open the
     * bottom sheet but do not toggle - the toggle is applied once the user has selected in the bottom sheet.
     * 2) Turning a snooze toggle OFF resets its selection and opens its bottom sheet instead of calling the API.
     * 3) Otherwise the toggle API is called when the status changes.
     * 4) State is handled by optimistically updating the cell before calling the API.
     */
    private fun toggleItem(itemId: String, newStatus: Status) {
        // The existing rules are applied to the Toggle whose id equals itemId; every other row is
        // returned as is.
        applyMutation {
            copy(
                viewTypes =
                    viewTypes
                        .map { viewType ->
                            when (viewType) {
                                ViewType.Padding,
                                is ViewType.RadioGroup,
                                is ViewType.SectionTitle,
                                is ViewType.SubPageEntry,
                                is ViewType.SubtitleRichText,
                                is ViewType.TitleSubtitle -> viewType
                                is ViewType.Toggle ->
                                    (viewType.takeIf { itemId == it.id } ?: return@map viewType)
                                        .let {
                                            val bottomSheetMultipleChoiceRow =
                                                it.bottomSheetMultipleChoiceRow
                                            val snoozeBottomSheetMultipleChoiceRow =
                                                it.snoozeBottomSheetMultipleChoiceRow

                                            // The empty-selection check comes first, so an OFF
                                            // toggle with an empty regular row opens that sheet
                                            // whatever newStatus is, even if the toggle also has a
                                            // snooze row.
                                            val updatedToggle =
                                                if (
                                                    it.status == Status.OFF &&
                                                        bottomSheetMultipleChoiceRow != null &&
                                                        bottomSheetMultipleChoiceRow
                                                            .bottomSheetData
                                                            .selectedValues
                                                            .isEmpty()
                                                ) {
                                                    // The event is sent from inside the mutation, and
                                                    // the toggle keeps its status until
                                                    // onBottomSheetMultipleChoiceSelectionCompleted
                                                    // sends it.
                                                    submit(
                                                        NotificationSettings4Event.OpenMultipleChoiceBottomSheet(
                                                            bottomSheetMultipleChoiceRow
                                                        )
                                                    )
                                                    it
                                                } else if (snoozeBottomSheetMultipleChoiceRow != null) {
                                                    // For snooze rows, ON and REQUIRED_ON call the API
                                                    // even when the status already matches, unlike the
                                                    // plain branch below.
                                                    when (newStatus) {
                                                        Status.OFF -> {
                                                            // The selection is reset to its defaults and
                                                            // timestamped, and the sheet opens with the reset
                                                            // row; the status is not changed here but is set to
                                                            // OFF only once a snooze choice is completed.
                                                            snoozeBottomSheetMultipleChoiceRow
                                                                .resetSelection()
                                                                .let { entryPointRow ->
                                                                    submit(
                                                                        NotificationSettings4Event.OpenMultipleChoiceBottomSheet(
                                                                            entryPointRow
                                                                        )
                                                                    )
                                                                    it.copy(
                                                                        snoozeBottomSheetMultipleChoiceRow =
                                                                            entryPointRow
                                                                    )
                                                                }
                                                        }
                                                        Status.ON,
                                                        Status.REQUIRED_ON -> {
                                                            updateToggleApi(itemId, newStatus)
                                                            it.copy(status = newStatus)
                                                        }
                                                    }
                                                } else {
                                                    // A tap that repeats the current status, such as OFF
                                                    // on an OFF toggle, makes no API call and leaves the
                                                    // row unchanged.
                                                    if (it.status != newStatus) {
                                                        updateToggleApi(itemId, newStatus)
                                                        it.copy(status = newStatus)
                                                    } else {
                                                        it
                                                    }
                                                }

                                            updatedToggle
                                        }
                            }
                        }
                        .toImmutableList()
            )
        }
    }

    /**
     * SELECTION:
     * Update select state optimistically.
     */
    private fun selectMultipleChoiceItem(itemId: String, values: Set<String>) {
        // Only the RadioGroup whose id equals itemId can change; every other row passes through.
        applyMutation {
            copy(
                viewTypes =
                    viewTypes
                        .map { viewType ->
                            when (viewType) {
                                ViewType.Padding,
                                is ViewType.SectionTitle,
                                is ViewType.SubPageEntry,
                                is ViewType.SubtitleRichText,
                                is ViewType.TitleSubtitle,
                                is ViewType.Toggle ->
                                    viewType
                                is ViewType.RadioGroup ->
                                    (viewType.takeIf { itemId == it.id } ?: return@map viewType).let {
                                        // Only the first value is used; an empty set, or a value
                                        // equal to the current selection, does nothing and calls
                                        // no API.
                                        if (
                                            values.isNotEmpty() && it.selectedValue != values.first()
                                        ) {
                                            updateSelectApi(itemId, values)
                                            it.copy(selectedValue = values.first())
                                        } else {
                                            it
                                        }
                                    }
                            }
                        }
                        .toImmutableList()
            )
        }
    }

    // The store call runs in its own coroutine on lifecycleScope, so the optimistic state already
    // shown is not rolled back if the call fails; only an error event is sent.
    private fun updateSelectApi(itemId: String, selectedValues: Set<String>) {
        // Without a sub-page reference the call is skipped silently.
        val subPageReference = getArgs(this).subPageReference ?: return
        lifecycleScope.launch {
            runCatching {
                    notificationSettingStore.selectNotificationSettings(
                        id = getSettingsIdForRefresh(subPageReference),
                        settingId = itemId,
                        selectedValues = selectedValues.toList(),
                        refreshNotificationSettings = true,
                    )
                }
                .onFailure { throwable ->
                    submit(NotificationSettings4Event.NotificationSettingsError(throwable))
                }
        }
    }

    // A FromViews reference uses its rootSettingsId, so both the update and the refresh it
    // requests target the root page instead of the sub-page.
    private fun getSettingsIdForRefresh(subPageReference: SubPageReference): String =
        when (subPageReference) {
            is SubPageReference.FromId -> subPageReference.id
            is SubPageReference.FromViews -> subPageReference.rootSettingsId
        }

    // Works like updateSelectApi: it does nothing without a reference, launches the store call,
    // and turns a failure into an error event.
    private fun updateToggleApi(
        itemId: String,
        status: Status,
    ) {
        val subPageReference = getArgs(this).subPageReference ?: return
        lifecycleScope.launch {
            runCatching {
                    notificationSettingStore.toggleNotificationSettings(
                        id = getSettingsIdForRefresh(subPageReference),
                        settingId = itemId,
                        status = status,
                        refreshNotificationSettings = true,
                    )
                }
                .onFailure { throwable ->
                    submit(NotificationSettings4Event.NotificationSettingsError(throwable))
                }
        }
    }

    // When both parts are present, one combined store call is made; when only one is present, it
    // falls back to the matching single call; when neither is present, nothing happens.
    private fun toggleAndSelectNotificationSettings(
        toggleItemStatus: Pair<String, Status>?,
        multipleChoiceItemSelection: Pair<String, Set<String>>?,
    ) {
        // Checked before anything else, so with no reference even the single-call fallbacks are
        // skipped.
        val subPageReference = getArgs(this).subPageReference ?: return
        if (toggleItemStatus != null && multipleChoiceItemSelection != null) {
            // The combined call's result is checked with onFailure directly, without runCatching
            // around it.
            lifecycleScope.launch {
                notificationSettingStore
                    .toggleAndSelectNotificationSettings(
                        id = getSettingsIdForRefresh(subPageReference),
                        toggleSettingId = toggleItemStatus.first,
                        toggleStatus = toggleItemStatus.second,
                        multipleChoiceSettingId = multipleChoiceItemSelection.first,
                        selectedValues = multipleChoiceItemSelection.second,
                        refreshNotificationSettings = true,
                    )
                    .onFailure { throwable ->
                        submit(NotificationSettings4Event.NotificationSettingsError(throwable))
                    }
            }
        } else if (toggleItemStatus != null) {
            updateToggleApi(toggleItemStatus.first, toggleItemStatus.second)
        } else if (multipleChoiceItemSelection != null) {
            updateSelectApi(multipleChoiceItemSelection.first, multipleChoiceItemSelection.second)
        }
    }

    // Restores the sheet's default values and stamps the current time in seconds, so reopening the
    // sheet starts from the defaults.
    private fun ViewType.BottomSheetEntryPointRow.SnoozeBottomSheetMultipleChoiceRow.resetSelection() =
        copy(
            bottomSheetData =
                bottomSheetData.copy(
                    selectedValues = bottomSheetData.defaultValues,
                    snoozeSelectedValueTimestamp = Duration.ofMillis(clock.millis()).seconds,
                )
        )

    // The two ids are the crypto price-movement settings that onSettingsToggled checks before
    // asking for the survey.
    companion object : DuxoCompanion<NotificationSettings4Duxo, NotificationSettings4FragmentKey> {
        internal const val PUSH_HOLDINGS_ID_CRYPTO_PRICE_MOVEMENTS =
            "push-holdings-crypto_price_movements"
        internal const val PUSH_WATCHLIST_ID_CRYPTO_PRICE_MOVEMENTS =
            "push-watchlist-crypto_price_movements"
    }
}

/**
 * Maps the kind of reference to an analytics screen name, and a missing reference names the
 * landing screen.
 */
internal fun notificationSettingsScreenName(subPageReference: SubPageReference?): String {
    return when (subPageReference) {
        is SubPageReference.FromId -> "NotificationSettingsPage"
        is SubPageReference.FromViews -> "NotificationSettingsDetail"
        null -> "NotificationSettingsLanding"
    }
}
