/*
 * Renders the portfolio breakdown section of the invested screen from a duxo's state, building
 * that duxo from the local ViewModelStoreOwner unless a caller passes one in. The default duxo
 * receives the account number as an init arg through creation extras, and its state flow is
 * collected with lifecycle awareness. A server-driven column is drawn inside an action handler
 * that can open bottom sheets only when the state holds content with a non-null concrete part, and
 * that column's user interactions are logged under the state's logging identifier.
 */
package com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandlerWithBottomSheet
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionWithBottomSheetDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.home.tab.ui.invested.InvestedInitArgs
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import kotlinx.collections.immutable.persistentListOf
import bririlor.v1.GenericActionWithBottomSheetDto

/**
 * Composable for the portfolio breakdown section of the invested screen.
 *
 * By default a [InvestedPortfolioBreakdownDuxo] keyed by the account number is obtained from the
 * local [androidx.lifecycle.ViewModelStoreOwner] and attached to the local lifecycle.
 *
 * @param accountNumber The account number to fetch portfolio breakdown data for.
 * @param modifier [Modifier] to be applied to the composable's DUXO-managed content.
 * @param duxo [InvestedPortfolioBreakdownDuxo] instance.
 */
@Composable
fun InvestedPortfolioBreakdownComposable(
  accountNumber: String,
  modifier: Modifier = Modifier,
  duxo: InvestedPortfolioBreakdownDuxo =
    run {
      // Throws IllegalStateException when nothing in the composition provides an owner, since the
      // duxo cannot be scoped without one.
      val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
      }
      // Owners that supply default creation extras keep them, so the init arg is added on top of
      // them rather than replacing them; other owners start from empty extras.
      val defaultExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
      } else {
        CreationExtras.Empty
      }
      // Pass the init args to the duxo through the creation extras
      val extras = MutableCreationExtras(defaultExtras).apply {
        set(DUXO_INIT_ARG_KEY, bundleOf("creationInitArg" to InvestedInitArgs(accountNumber)))
      }
      // The key embeds the account number, so "InvestedPortfolioBreakdown:123" and
      // "InvestedPortfolioBreakdown:456" are separate duxos in the same owner, while recomposing
      // with 123 again reuses the existing instance.
      viewModel(
        modelClass = InvestedPortfolioBreakdownDuxo::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = "InvestedPortfolioBreakdown:$accountNumber",
        factory = createViewModelFactory(viewModelStoreOwner),
        extras = extras,
      ).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
  // Collection runs only while the lifecycle is at least started, so state changes made while the
  // screen is stopped arrive on return.
  val duxoState by duxo.stateFlow.collectAsStateWithLifecycle()

  // Content to render, if any
  val content = duxoState.content

  // When content or its concrete part is null, nothing is emitted at all, so the section leaves no
  // trace in the layout.
  content?.takeIf { it.concrete != null }?.let { concrete ->
    GenericActionHandlerWithBottomSheet(false, true) {
      // The whole content object is the column's single item, actions are unpacked as
      // GenericActionWithBottomSheetDto, and a null logging identifier is logged as an empty
      // string rather than suppressing the event.
      SduiColumnIdl(
        persistentListOf(concrete),
        ::unpackGenericActionWithBottomSheetDto,
        GenericActionWithBottomSheetDto::class.java,
        modifier.autoLogEvents(
          eventDescriptor = UserInteractionEventDescriptor(
            screen = Screen(name = Screen.Name.GOLDEN_EAGLE_APPROVED_INVESTED),
            component = Component(
              component_type = Component.ComponentType.HOLDING_SECTION,
              identifier = duxoState.loggingIdentifier.orEmpty(),
            ),
          ),
          true,
        ),
        null,
        null,
        HorizontalPadding.None,
        Arrangement.Top,
        Alignment.Start,
        false,
      )
    }
  }
}
