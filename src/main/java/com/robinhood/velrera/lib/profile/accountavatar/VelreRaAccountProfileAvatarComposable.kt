/*
 * Draws an account avatar circle with a small edit badge in its bottom-end corner, driven by view
 * state from a duxo. When no duxo is passed, the parameter default builds one: it remembers a
 * store owner per args.id, ties that owner's destroy to a disposable effect on the same key, and
 * creates the view model from a factory and extras that carry the args. The collected state goes
 * to AvatarCircle. AvatarCircle shows the profile bitmap if there is one, or colored initials if
 * not, and both forms call the edit callback on click.
 */
package com.robinhood.velrera.lib.profile.accountavatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.ListItemViewModelStoreOwner
import com.robinhood.velrera.lib.profile.R
import com.robinhood.velrera.lib.profile.toAvatarColor
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.hammer.android.viewmodel.createHammerViewModelFactory

@Composable
internal fun VelreRaAccountProfileAvatar(
  args: VelreRaAccountProfileCircleArgs,
  onEditProfileAvatar: () -> Unit,
  modifier: Modifier = Modifier,
  duxo: VelreRaAccountProfileAvatarDuxo =
    run {
      // Duxo scoped to a per-item store that is destroyed when the key changes or the item leaves composition
      val key = args.id
      val context = LocalContext.current
      // remember(key) builds a new owner whenever args.id changes, and create() runs once on each
      // new owner before the factory or extras use it.
      val itemOwner = remember(key) { ListItemViewModelStoreOwner().apply { create() } }
      // This effect is keyed on the same value as the remember above, so the old owner is disposed
      // when a new one replaces it, and also when this call leaves composition.
      DisposableEffect(key) { ItemOwnerDisposable(itemOwner) }
      // The factory is rebuilt only when the context or the owner instance changes.
      val factory = remember(context, itemOwner) { createHammerViewModelFactory(context, itemOwner) }
      // The extras put args in a bundle under "creationInitArg" and point both the saved-state
      // registry slot and the view-model-store slot at the item owner, so the duxo is built
      // against the per-item owner rather than the host's.
      val extras =
        MutableCreationExtras(CreationExtras.Empty).apply {
          set(DUXO_INIT_ARG_KEY, bundleOf("creationInitArg" to args))
          set(SAVED_STATE_REGISTRY_OWNER_KEY, itemOwner)
          set(VIEW_MODEL_STORE_OWNER_KEY, itemOwner)
        }
      // Because the store is itemOwner and the view-model key is args.id, later recompositions
      // with the same id get back the same duxo instead of a new one.
      val listItemDuxo =
        viewModel(VelreRaAccountProfileAvatarDuxo::class, itemOwner, key, factory, extras)
      AttachDuxoToLocalLifecycle(listItemDuxo, true)
      listItemDuxo
    }
) {
  // The state is collected only while the local lifecycle is at least STARTED, and each emission
  // recomposes this function.
  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

  // The outer box has a fixed size. The circle fills it, and the badge, declared later, draws on
  // top at the bottom-end corner.
  Box(modifier = modifier.size(BentoTheme.spacing.xxlarge), contentAlignment = Alignment.Center) {
    AvatarCircle(
      state = viewState,
      onEditProfileAvatar = onEditProfileAvatar,
      modifier = Modifier.fillMaxSize()
    )
    // The badge box has no size of its own, so its disc is the icon plus the 3 dp padding, clipped
    // to a circle and filled with the theme's bg color.
    Box(
      modifier =
        Modifier.align(Alignment.BottomEnd)
          .clip(CircleShape)
          .background(BentoTheme.colors.bg),
      contentAlignment = Alignment.TopStart
    ) {
      BentoIcon(
        icon = BentoIcons.Size12(IconAsset.EDIT_12),
        color = BentoTheme.colors.fg,
        contentDescription = stringResource(R.string.ge_account_profile_avatar_edit_icon_content_description),
        modifier = Modifier.padding(3.dp)
      )
    }
  }
}

@Composable
private fun AvatarCircle(
  state: VelreRaAccountProfileCircleViewState,
  onEditProfileAvatar: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The value is copied into a local so the null check smart-casts it to non-null in the else
  // branch.
  val bitmap = state.profileImage
  if (bitmap == null) {
    // The circle is painted by the shaped background, and the clip before clickable keeps the
    // click indication inside that circle.
    Box(
      modifier =
        modifier
          .background(color = state.selectedColor.toAvatarColor(), shape = CircleShape)
          .clip(CircleShape)
          .clickable { onEditProfileAvatar() },
      contentAlignment = Alignment.Center
    ) {
      BentoText(
        color = BentoTheme.colors.nova,
        text = state.initials,
        style = BentoTheme.typography.bookCoverS
      )
    }
  } else {
    // Crop scales the bitmap to cover the whole bounds and trims the overflow, and then the
    // circular clip cuts the result to a circle.
    Image(
      modifier = modifier.clip(CircleShape).clickable { onEditProfileAvatar() },
      bitmap = bitmap.asImageBitmap(),
      contentScale = ContentScale.Crop,
      contentDescription = null
    )
  }
}
