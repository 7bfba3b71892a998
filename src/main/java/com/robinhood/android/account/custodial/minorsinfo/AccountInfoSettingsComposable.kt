/*
 * Draws an account info settings screen entirely from an AccountInfoSettingsViewState. A scaffold
 * holds an app bar, whose back button forwards to the activity's back-press dispatcher, with a
 * content column below it. The column can show a dropdown chip that hands the view state's
 * switcher surface to the caller's callback. Under the chip it shows either a loading list or a
 * server-driven lazy column of page content. Neither composable keeps screen data of its own, and
 * account switching is left to the caller.
 */
package com.robinhood.android.account.custodial.minorsinfo

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiLazyColumn
import com.robinhood.android.navigation.NavigationType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoDropdownChip
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.common.ListLoadingScreenComposable
import com.robinhood.compose.common.appbar.NavIconButton
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import com.robinhood.utils.resource.getString
import contracts.account_switcher.proto.v1.SurfaceDto
import bririlor.v1.GenericActionDto

@Composable
fun AccountInfoSettingsScreen(
    viewState: AccountInfoSettingsViewState,
    onShowAccountSwitcher: (SurfaceDto) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The owner can be absent, so this may be null, and then the back button's safe call does
    // nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // The app bar title is drawn only when appBarTitle is non-null. The scaffold's contentPadding
    // is applied to the content so that it sits below the app bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {
                    viewState.appBarTitle?.let { title ->
                        BentoText(text = title, style = BentoTheme.typography.textL)
                    }
                },
                navigationIcon = {
                    NavIconButton(
                        type = NavigationType.PUSH,
                        onClick = { dispatcher?.onBackPressed() }
                    )
                }
            )
        }
    ) { contentPadding ->
        AccountInfoSettingsContent(
            viewState = viewState,
            modifier = Modifier.padding(contentPadding),
            onShowAccountSwitcher = onShowAccountSwitcher,
        )
    }
}

@Composable
fun AccountInfoSettingsContent(
    viewState: AccountInfoSettingsViewState,
    modifier: Modifier = Modifier,
    onShowAccountSwitcher: (SurfaceDto) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The chip appears only when showSwitcher is true. Its label is the resolved
        // selectedAccountName, or an empty string when no name is set.
        if (viewState.showSwitcher) {
            BentoDropdownChip(
                onClick = { onShowAccountSwitcher(viewState.accountSwitcherSurface) },
                label = viewState.selectedAccountName?.getString().orEmpty(),
                modifier = Modifier
                    .defaultHorizontalPadding(BentoTheme.spacing.default)
            )
        }

        when {
            // Loading takes precedence, so pageContent is not rendered at all while isLoading is
            // true.
            viewState.isLoading -> {
                ListLoadingScreenComposable()
            }

            else -> {
                // actionType and actionUnpacker both refer to GenericActionDto and must stay
                // consistent with each other.
                GenericActionHandler {
                    // The remembered list state keeps the scroll position across recompositions.
                    // That position is discarded whenever the loading branch replaces this one.
                    SduiLazyColumn(
                        pageContent = viewState.pageContent,
                        actionType = GenericActionDto::class.java,
                        actionUnpacker = ::unpackGenericActionDto,
                        modifier = Modifier,
                        state = rememberLazyListState(),
                        horizontalPadding = HorizontalPadding.Default,
                    )
                }
            }
        }
    }
}
