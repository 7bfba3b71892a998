/*
 * Renders an account's invested disclosure section from server-driven UI state held by an
 * InvestedDisclosureDuxo. When no duxo is passed, the default argument builds one from the current
 * ViewModelStoreOwner, keyed by account number and seeded with InvestedInitArgs through creation
 * extras. The composable collects the duxo's state with lifecycle awareness and passes its content
 * to SduiColumnIdl with interaction logging attached, or draws nothing while the content is
 * missing.
 */
package com.robinhood.velrera.home.tab.ui.invested.disclosure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.home.tab.ui.invested.InvestedInitArgs
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen

import kotlinx.collections.immutable.persistentListOf

import bririlor.v1.GenericActionDto

@Composable
fun InvestedDisclosureComposable(
  accountNumber: String,
  modifier: Modifier = Modifier,
  duxo: InvestedDisclosureDuxo =
    run {
      val initArgs = InvestedInitArgs(accountNumber)
      // Including the account number in the key gives each account its own duxo within one owner,
      // while recomposing with the same account gets back the existing instance.
      val key = "InvestedDisclosure:$accountNumber"
      val owner =
        checkNotNull(LocalViewModelStoreOwner.current) {
          "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
      // Owners without default creation extras start from an empty set, so the init argument below
      // is the only extra supplied.
      val defaultExtras =
        if (owner is HasDefaultViewModelProviderFactory) {
          owner.defaultViewModelCreationExtras
        } else {
          CreationExtras.Empty
        }
      // The init args are stored as a bundle under DUXO_INIT_ARG_KEY and passed to viewModel
      // together with the factory built from the same owner.
      val extras =
        MutableCreationExtras(defaultExtras).apply {
          set(DUXO_INIT_ARG_KEY, bundleOf("creationInitArg" to initArgs))
        }
      viewModel(InvestedDisclosureDuxo::class, owner, key, createViewModelFactory(owner), extras)
        .also { AttachDuxoToLocalLifecycle(it) }
    },
) {
  val state by duxo.stateFlow.collectAsStateWithLifecycle()

  // The composable returns before drawing anything when the state has no content or the content's
  // concrete field is null.
  val concrete = state.content?.takeIf { it.concrete != null } ?: return
  // The column has a single child, fills the available width and logs interactions as a disclosure
  // section, using the state's logging identifier when there is one.
  SduiColumnIdl(
    children = persistentListOf(concrete),
    ::unpackGenericActionDto,
    GenericActionDto::class.java,
    modifier =
      modifier
        .fillMaxWidth()
        .autoLogEvents(
          UserInteractionEventDescriptor(
            screen = Screen(Screen.Name.GOLDEN_EAGLE_APPROVED_INVESTED),
            component =
              Component(
                component_type = Component.ComponentType.DISCLOSURE_SECTION,
                identifier = state.loggingIdentifier ?: "",
              ),
          ),
          true,
        ),
    null,
    null,
    horizontalPadding = HorizontalPadding.None,
    Arrangement.Top,
    Alignment.Start,
    false,
  )
}
