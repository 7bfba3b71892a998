/*
 * Renders an app-bar menu button that opens the account navigation tab and overlays a badge when
 * there are unread notifications. State comes from a MenuButtonDuxo, which by default is fetched
 * from the current ViewModelStoreOwner and attached to the local lifecycle before its state flow
 * is collected. The two flags in MenuButtonViewState choose between no badge, a positive-colored
 * dot and a negative-colored exclamation badge.
 */
package com.robinhood.velrera.common.homeui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.shared.account.contracts.AccountNavigationTabFragmentKey

@Composable
fun MenuButton(
  modifier: Modifier = Modifier,
  duxo: MenuButtonDuxo = run {
    // checkNotNull throws IllegalStateException with this message when there is no owner, so the
    // default duxo only works inside a ViewModelStoreOwner scope.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Owners that provide default creation extras pass them on to the factory; any other owner
    // gets empty extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
    // With a null key, viewModel returns the instance already stored in this owner for
    // MenuButtonDuxo, so recompositions and other callers sharing the owner reuse one duxo.
    val created = viewModel(MenuButtonDuxo::class, owner, null, createViewModelFactory(owner), extras)
    // Attachment happens only for the default duxo; a duxo passed in by the caller is not attached
    // here.
    AttachDuxoToLocalLifecycle(created)
    created
  },
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new state triggers
    // recomposition.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val hasUnreadNotifications = state.hasUnreadNotifications
    val hasCriticalNotifications = state.hasCriticalNotifications

    val context = LocalContext.current
    val navigator = LocalNavigator.current
    // Keyed on navigator and context, the same click lambda survives recomposition and is rebuilt
    // only when one of them changes.
    val showAccountNavigationTab = remember(navigator, context) {
        {
            navigator.showFragmentInStandaloneRdsActivity(
                context = context,
                fragmentKey = AccountNavigationTabFragmentKey(),
            )
        }
    }

    AppBarNavigationIcon(
        onClick = showAccountNavigationTab,
        modifier = modifier,
    ) {
        // The button is announced by the settings label whether or not a badge shows; neither
        // badge has its own content description.
        BentoIcon(
            icon = BentoIcons.Size24(IconAsset.HAMBURGER_24),
            contentDescription = stringResource(R.string.general_label_settings),
            tint = BentoTheme.colors.fg,
        )

        // With unread false, nothing is drawn even if the critical flag is true; with unread true,
        // critical selects the exclamation badge and otherwise the 12dp dot.
        if (hasUnreadNotifications) {
            // The 16dp circle is filled with bg, and 1.5dp padding shrinks the negative fill to
            // 13dp, leaving a bg ring; offset(4, -4) pushes the badge past the icon's top-end
            // corner.
            if (hasCriticalNotifications) {
                // Critical notifications show an exclamation badge
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.TopEnd)
                        .offset(4.dp, (-4).dp)
                        .background(BentoTheme.colors.bg, CircleShape)
                        .padding(1.5.dp)
                        .background(BentoTheme.colors.negative, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // The 12dp glyph is drawn at 10dp so it fits inside the 13dp inner circle.
                    BentoIcon(
                        icon = BentoIcons.Size12(IconAsset.EXCLAMATION_12),
                        contentDescription = null,
                        tint = BentoTheme.colors.bg,
                        modifier = Modifier.size(10.dp),
                    )
                }
            } else {
                // Other unread notifications show a plain dot
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .align(Alignment.TopEnd)
                        .offset(2.dp, (-2).dp)
                        .border(2.dp, BentoTheme.colors.bg, CircleShape)
                        .background(BentoTheme.colors.positive, CircleShape)
                )
            }
        }
    }
}
