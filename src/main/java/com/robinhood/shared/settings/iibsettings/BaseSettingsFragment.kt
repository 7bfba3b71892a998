/*
 * Draws a settings page from rows that a subclass pushes in through bind. bind stores the rows and
 * the placeholder flag in Compose state, which the composition set up in onViewCreated reads.
 * Because of that, bind works whether it is called before or after the view exists. SettingsRow
 * picks a drawing for each row type. Simple rows become Bento rows. Data, markdown and banner rows
 * are views from SettingsAdapter wrapped in AndroidView. Custom rows draw nothing.
 */
package com.robinhood.shared.settings.iibsettings

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.settings.models.api.ApiSettingsPage
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.android.settings.ui.SettingsAdapter
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.shared.settings.libsettings.R
import com.robinhood.shared.settings.libsettings.databinding.FragmentSettingsBinding
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import kotlinx.parcelize.Parcelize

/**
 * A server-driven settings page: each app's subclass gives the page's duxo and arguments and feeds
 * the page to [bind]; this shows its rows. A row's deeplink goes to [handleDeeplinkAction], a
 * toggle or a chosen option to the duxo. Banners and data rows are the settings views that
 * [SettingsAdapter] makes; a tap on a data row is logged.
 */
@HasMemberInjections
abstract class BaseSettingsFragment : Hammer_BaseSettingsFragment(R.layout.fragment_settings), SettingsAdapter.Callbacks {

    /**
     * Wraps the whole list in the app theme in onViewCreated.
     */
    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    @Inject lateinit var eventLogger: EventLogger

    /**
     * Built with this fragment as its Callbacks, so value item taps in the views it makes come
     * back to onValueItemClicked.
     */
    private val settingsAdapter = SettingsAdapter(this)

    abstract val duxo: BaseSettingsDuxo

    abstract val args: Args

    /** Whether the deeplink of a row was handled. */
    abstract fun handleDeeplinkAction(action: GenericAction.DeeplinkAction): Boolean

    /**
     * Assigning this in bind recomposes the list. Null is drawn as an empty list.
     */
    private var settingsItems by mutableStateOf<List<TypedSettingsItem>?>(null)

    /**
     * Starts as true, so the loading row shows until the first bind.
     */
    private var showPlaceholder by mutableStateOf(true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentSettingsBinding.bind(view).composeView.apply {
            // Disposes the composition when the view's lifecycle is destroyed, which ties it to
            // the fragment's view rather than to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Lets composables that read LocalNavigator use this fragment's navigator.
                CompositionLocalProvider(LocalNavigator provides navigator) {
                    composeThemeAdapter.Themed {
                        SettingsList(settingsItems.orEmpty(), showPlaceholder)
                    }
                }
            }
        }
    }

    /** Shows the page's rows, or the placeholder while there is no page yet. */
    fun bind(
        theme: ApiSettingsPage.Theme,
        settingsPage: ApiSettingsPage?,
        settingsItems: List<TypedSettingsItem>?,
        showSettingsPlaceholder: Boolean,
    ) {
        this.settingsItems = settingsItems
        this.showPlaceholder = showSettingsPlaceholder
    }

    fun handleError(throwable: Throwable) {
        ActivityErrorHandler.handle(requireActivity(), throwable)
    }

    private fun onAction(action: GenericAction?) {
        // Only deeplink actions are passed on; any other action, or a null one, does nothing.
        if (action is GenericAction.DeeplinkAction) handleDeeplinkAction(action)
    }

    override fun onValueItemClicked(item: TypedSettingsItem.ValueItem, view: View) {
        // Logging is the whole of a value item tap here.
        eventLogger.logSettingsItemTap(item)
    }

    /** [item] in the settings view that [settingsAdapter] makes for it. */
    @Composable
    private fun SettingsItemView(item: TypedSettingsItem) {
        // factory makes the adapter's view once, with a FrameLayout as its parent. update binds
        // the current item on each recomposition.
        AndroidView(
            factory = { context -> settingsAdapter.createView(FrameLayout(context), item) },
            modifier = Modifier.fillMaxWidth(),
            update = { view -> settingsAdapter.bindView(view, item) },
        )
    }

    @Composable
    private fun SettingsList(items: List<TypedSettingsItem>, showPlaceholder: Boolean) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            if (showPlaceholder) {
                // The loading row appears above the items rather than in their place.
                item { BentoBaseRow(title = "", loading = true) }
            }
            // Keys rows by id so their state follows the same row across updates. LazyColumn
            // requires these keys to be unique.
            items(items, key = { it.id }) { SettingsRow(it) }
        }
    }

    @Composable
    private fun SettingsRow(item: TypedSettingsItem) {
        val spacing = BentoTheme.spacing
        when (item) {
            is TypedSettingsItem.SectionHeaderItem -> BentoText(
                text = item.title,
                modifier = Modifier.padding(horizontal = spacing.medium, vertical = spacing.xsmall),
                color = BentoTheme.colors.fg2,
                style = BentoTheme.typography.textS,
            )
            is TypedSettingsItem.TitleSubtitleItem -> BentoBaseRow(
                title = item.title,
                subtitle = item.subtitle,
                meta = item.metadata?.let { BentoBaseRowState.Meta.SingleLine(it) },
                onClick = item.action?.let { action -> { onAction(action) } },
            )
            is TypedSettingsItem.ToggleItem -> Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight lets the text take the remaining width, which keeps the switch at the
                // end of the row.
                BentoBaseRow(title = item.title, subtitle = item.subtitle, modifier = Modifier.weight(1f))
                // The switch only shows item.isToggledOn. A flip asks the duxo for the new value,
                // and the switch changes once bind delivers updated items.
                Switch(
                    checked = item.isToggledOn,
                    onCheckedChange = { duxo.updateToggleSetting(item, it) },
                    modifier = Modifier.padding(end = spacing.medium),
                    enabled = item.isEnabled,
                )
            }
            is TypedSettingsItem.DataRowItem -> SettingsItemView(item)
            is TypedSettingsItem.StackedSettingsRowItem -> BentoBaseRow(
                title = item.title,
                subtitle = item.subtitle,
                meta = BentoBaseRowState.Meta.SingleLine(item.value),
                onClick = item.action?.let { action -> { onAction(action) } },
            )
            is TypedSettingsItem.ButtonItem -> BentoBaseRow(title = item.title, onClick = { onAction(item.action) })
            is TypedSettingsItem.TextButtonItem -> BentoBaseRow(title = item.title, onClick = { onAction(item.action) })
            is TypedSettingsItem.MarkdownItem -> SettingsItemView(item)
            is TypedSettingsItem.BannerItem -> SettingsItemView(item)
            is TypedSettingsItem.AccordionItem -> {
                // An accordion draws its header with the summary as meta.
                BentoBaseRow(title = item.title, subtitle = item.subtitle, meta = item.summary?.let { BentoBaseRowState.Meta.SingleLine(it) })
                // Its children follow it recursively and always expanded, inside the same lazy
                // item.
                item.items.forEach { SettingsRow(it) }
            }
            is TypedSettingsItem.SelectOneItem -> {
                // The header row shows the selected option's title as its meta.
                BentoBaseRow(title = item.title, meta = BentoBaseRowState.Meta.SingleLine(item.selectedOption.title))
                // Lists every option except the selected one, using equals. For example, with
                // options A, B and C and B selected, rows A and C appear, and tapping one sends it
                // to the duxo.
                item.options.filter { it != item.selectedOption }.forEach { option ->
                    BentoBaseRow(title = option.title, subtitle = option.subtitle, onClick = { duxo.updateSelectOneSetting(item, option) })
                }
            }
            is TypedSettingsItem.CustomItem -> Unit
        }
    }

    /** The page [pageId] (for the account [accountNumber], when given), opened from [entryPointIdentifier]. */
    @Parcelize
    data class Args(
        val pageId: String,
        val accountNumber: String?,
        val entryPointIdentifier: String?,
    ) : Parcelable
}
