/*
 * Renders a navigator's back stack with Navigation 3's NavDisplay. Content and metadata for each
 * entry come from a NavEntryProviderScope that is filled once, first from app-wide contributors
 * and then from a caller-supplied one. The app-wide contributors are read from the application's
 * component manager, except in inspection mode, where none are loaded. Each entry gets
 * saveable-state, view-model-store and lifecycle decorators, and entries whose metadata marks them
 * as bottom sheets are shown as overlays. Back presses pop the navigator, and each entry other
 * than the root gets a nav icon style from resolveNavIconStyle.
 */
package com.robinhood.android.navigation.compose.nav3.ui

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import com.robinhood.android.navigation.compose.nav3.entryprovider.NavEntryContributorsEntryPoint
import com.robinhood.android.navigation.compose.nav3.entryprovider.NavEntryProviderScope
import com.robinhood.android.navigation.compose.nav3.key.navoptions.TransitionAnimation
import com.robinhood.android.navigation.compose.nav3.naventry.LocalNav3EntryScope
import com.robinhood.android.navigation.compose.nav3.naventry.Nav3EntryScope
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry as RhNavEntry
import com.robinhood.android.navigation.compose.nav3.navigator.InternalNav3Navigator
import com.robinhood.android.navigation.compose.nav3.navigator.LocalNav3Navigator
import com.robinhood.android.navigation.compose.nav3.navigator.Nav3Navigator
import com.robinhood.android.navigation.compose.nav3.scene.RhBottomSheetSceneStrategy
import com.robinhood.compose.bento.component.LocalNavIconStyle
import com.robinhood.compose.bento.component.NavIconStyle
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import kotlinx.collections.immutable.persistentSetOf

@Composable
internal fun GenericNavDisplay(
  navigator: Nav3Navigator,
  localNavEntryContributor: NavEntryProviderScope.() -> Unit,
  modifier: Modifier = Modifier,
) {
  val context = LocalContext.current
  // In inspection mode no contributors are looked up, so only localNavEntryContributor registers
  // entries.
  val entryContributors: Set<NavEntryProviderScope.() -> Unit> = if (LocalInspectionMode.current) {
    persistentSetOf()
  } else {
    remember {
      // Falls back to applicationContext when the context is not itself the Application, and
      // either cast throws if the type does not match.
      val application = context as? Application ?: context.applicationContext as Application
      val holder = application as ApplicationComponentManagerHolder
      val entryPoint = holder.componentManager.get() as NavEntryContributorsEntryPoint
      entryPoint.navEntryContributors
    }
  }

  // remember has no keys, so the scope is built once from the first contributors and local
  // contributor, and later changes to either are ignored. The local contributor runs after the
  // app-wide ones.
  val scope = remember {
    NavEntryProviderScope()
      .apply {
        entryContributors.forEach { contributor ->
          contributor()
        }

        localNavEntryContributor()
      }
  }

  // The cast requires every navigator passed here to be an InternalNav3Navigator.
  val navBackStack = (navigator as InternalNav3Navigator).navBackStack
  CompositionLocalProvider(
    LocalNav3Navigator provides navigator,
  ) {
    val onBack: () -> Unit = navigator::popBackStack

    NavDisplay(
      backStack = navBackStack,
      modifier = modifier,
      onBack = onBack,
      entryDecorators = listOf(
        rememberSaveableStateHolderNavEntryDecorator(),
        rememberViewModelStoreNavEntryDecorator(),
        rememberNav3EntryLifecycleNavEntryDecorator(navBackStack),
      ),
      sceneStrategies = listOf(RhBottomSheetSceneStrategy()),
      entryProvider = { navEntry: RhNavEntry ->
        val entryProvider = scope.resolve(navEntry.key)
        val isRootEntry = (navBackStack.firstOrNull() == navEntry)
        NavEntry(
          key = navEntry,
          contentKey = navEntry.id,
          metadata = entryProvider.metadata(navEntry),
        ) {
          CompositionLocalProvider(
            LocalNav3EntryScope provides Nav3EntryScope(navEntry),
          ) {
            // The root entry keeps whatever LocalNavIconStyle is already provided, while other
            // entries get one derived from the entry itself.
            if (isRootEntry) {
              entryProvider.content(navEntry.key)
            } else {
              CompositionLocalProvider(
                LocalNavIconStyle provides navEntry.resolveNavIconStyle(),
              ) {
                entryProvider.content(navEntry.key)
              }
            }
          }
        }
      },
    )
  }
}

/**
 * Bottom sheets and vertically sliding screens get a close icon, and a screen with any other
 * transition gets a back icon.
 */
fun RhNavEntry.resolveNavIconStyle(): NavIconStyle = when (this) {
  is RhNavEntry.BottomSheet -> NavIconStyle.CLOSE
  is RhNavEntry.Screen -> {
    when (navOptions.transitionAnimation) {
      TransitionAnimation.SLIDE_VERTICAL -> NavIconStyle.CLOSE
      else -> NavIconStyle.BACK
    }
  }
}
