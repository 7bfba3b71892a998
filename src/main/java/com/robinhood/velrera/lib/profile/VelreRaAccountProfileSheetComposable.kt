/*
 * Shows a bottom-sheet style screen where the user picks an avatar colour or uploads a photo for
 * an account, backed by a duxo that owns the profile state. The entry composable obtains or
 * creates that duxo, collects its state and one-shot events, and routes picker results and errors
 * back into it. Loading state shows a placeholder; loaded state renders name, avatar, colour row
 * and buttons through the private composables below. Error dialogs are driven by local remembered
 * state that an error event fills and dismissal clears.
 */
package com.robinhood.velrera.lib.profile

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.GenericHeroLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY

/**
 * Tags let UI tests tell which of the two view states is on screen; each is applied to the
 * caller's modifier in that branch.
 */
internal const val PROFILE_SHEET_LOADING_TEST_TAG = "profile_sheet_loading_test_tag"
internal const val PROFILE_SHEET_LOADED_TEST_TAG = "profile_sheet_loaded_test_tag"

@Composable
internal fun VelreRaAccountProfileSheetComposable(
    args: VelreRaAccountProfileSheetComposableArgs,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier,
    duxo: VelreRaAccountProfileSheetDuxo = run {
        // Throws IllegalStateException when composed outside any ViewModelStoreOwner, since the
        // duxo cannot be scoped without one.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Starts from the owner's default extras when it has them so the factory still receives
        // its usual entries, then adds the init argument on top.
        val extras = MutableCreationExtras(
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // Hand the sheet arguments to the duxo on creation
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to args)
        // Keying by args.id gives each account id its own duxo instance within the same store
        // owner; the same id reuses the existing one and its bundle is only read on first
        // creation.
        val createdDuxo = viewModel<VelreRaAccountProfileSheetDuxo>(
            viewModelStoreOwner = viewModelStoreOwner,
            key = args.id,
            factory = createViewModelFactory(viewModelStoreOwner),
            extras = extras,
        )
        // Binds the duxo to the surrounding lifecycle; it runs only on this default path, so a
        // duxo passed in by the caller is not attached here.
        AttachDuxoToLocalLifecycle(createdDuxo)
        createdDuxo
    },
) {
    val context = LocalContext.current
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // Only a successful result hands the returned Intent to the duxo; result codes 2 and 3
            // show the generic error, 4 shows the size error, and any other code is ignored.
            Activity.RESULT_OK -> duxo.setImageFromImagePickerIntent(result.data)
            2, 3 -> duxo.showGenericImageError()
            4 -> duxo.showImageSizeExceededError()
        }
    }

    // Both event checks below read this one collected value, so a given event is handled by at
    // most one branch according to its data type.
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    val launchEvent = event
    // The launch goes through the event consumer, so the picker is started from the event callback
    // rather than on every recomposition that still sees the same event.
    if (launchEvent != null && launchEvent.data is VelreRaAccountProfileSheetEvent.LaunchImagePicker) {
        launchEvent.getEventConsumer()?.consume(launchEvent) {
            val data = launchEvent.data as VelreRaAccountProfileSheetEvent.LaunchImagePicker
            imagePickerLauncher.launch(data.intent)
        }
    }

    // State for dialog content
    var errorContent by remember { mutableStateOf<Pair<String, String>?>(null) }

    val errorEvent = event
    // Copies the error's title and message into local state, so the dialog stays up after the
    // event itself changes, until the user dismisses it.
    if (errorEvent != null && errorEvent.data is VelreRaAccountProfileSheetEvent.Error) {
        errorEvent.getEventConsumer()?.consume(errorEvent) {
            val (title, message) = errorEvent.data as VelreRaAccountProfileSheetEvent.Error
            errorContent = title to message
        }
    }

    // Show dialog when content is available
    errorContent?.let { (title, message) ->
        ErrorDialog(
            title = title,
            message = message,
            onDismiss = { errorContent = null }
        )
    }

    when (val state = viewState) {
        is VelreRaAccountProfileSheetViewState.Loading -> {
            // The loading placeholder receives the caller's modifier plus the loading tag.
            GenericHeroLoadingScreenComposable(modifier.testTag(PROFILE_SHEET_LOADING_TEST_TAG))
        }
        is VelreRaAccountProfileSheetViewState.Loaded -> {
            // The name comes from args, not from view state, so it is shown as passed in even
            // while the picture and initials update.
            ProfileSheetContent(
                name = args.name,
                picture = state.profilePicture,
                initials = state.initials,
                onColorSelect = duxo::selectColor,
                onUploadClick = { duxo.launchImagePickerIntent(context) },
                onSaveClick = {
                    duxo.saveProfileState()
                    onSaveClick()
                },
                modifier = modifier.testTag(PROFILE_SHEET_LOADED_TEST_TAG)
            )
        }
    }
}

@Composable
private fun ProfileAvatar(
    picture: ProfilePicture,
    initials: String,
    modifier: Modifier = Modifier
) {
    // Both branches render a 100dp circle, so switching between initials and a bitmap keeps the
    // layout size unchanged.
    when (picture) {
        is ProfilePicture.Initials -> {
            Box(
                modifier = modifier
                    .size(100.dp)
                    .clip(CircleShape)
                    .background(
                        color = picture.selectedColor.toAvatarColor(),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Initials are drawn in the fixed nova colour over whichever avatar colour is
                // selected.
                BentoText(
                    text = initials,
                    style = BentoTheme.typography.bookCoverS,
                    color = BentoTheme.colors.nova,
                )
            }
        }

        is ProfilePicture.Bitmap -> {
            // Crop scaling fills the circle from images of any aspect ratio by trimming the longer
            // side.
            Image(
                bitmap = picture.bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = modifier
                    .size(100.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
private fun ColorSelector(
    selectedColor: String?,
    onColorSelect: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        verticalAlignment = Alignment.Top
    ) {
        // One swatch per entry in avatarColorsByName; selection is matched by name, so a null
        // selectedColor highlights none.
        avatarColorsByName.forEach { (colorName, colorValue) ->
            val isSelected = colorName == selectedColor
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .then(
                        if (isSelected) {
                            // The border is applied before padding, so it sits at the 32dp outer
                            // edge; the 3dp padding leaves a 26dp colour disc with a 1dp gap
                            // inside the 2dp ring.
                            Modifier.border(
                                width = 2.dp,
                                color = BentoTheme.colors.fg,
                                shape = CircleShape
                            )
                        } else {
                            // Unselected swatches get no border but keep the same padding, so
                            // every disc is the same size.
                            Modifier
                        }
                    )
                    .padding(3.dp)
                    .clip(CircleShape)
                    .background(
                        color = colorValue,
                        shape = CircleShape
                    )
                    .clickable { onColorSelect(colorName) }
            )
        }
    }
}

@Composable
private fun ProfileSheetContent(
    name: String,
    picture: ProfilePicture,
    initials: String,
    onColorSelect: (String) -> Unit,
    onUploadClick: () -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Stacks name, subtitle, avatar, colour row and buttons top to bottom, centred horizontally,
    // with the spacers setting the gaps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = BentoTheme.spacing.default,
                top = BentoTheme.spacing.medium,
                end = BentoTheme.spacing.default,
                bottom = BentoTheme.spacing.default
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Account name
        BentoText(
            text = name,
            style = BentoTheme.typography.displayCapsuleSmall,
            textAlign = TextAlign.Center
        )

        // Small gap keeps the subtitle visually grouped with the name.
        Spacer(modifier = Modifier.height(BentoTheme.spacing.xsmall))

        // Subtitle
        BentoText(
            text = stringResource(R.string.ge_profile_photo_upload_subtitle),
            style = BentoTheme.typography.textS,
            color = BentoTheme.colors.fg2,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(BentoTheme.spacing.large))

        // Profile avatar
        ProfileAvatar(picture, initials)

        Spacer(modifier = Modifier.height(BentoTheme.spacing.medium))

        // Color selector
        ColorSelector(
            selectedColor = picture.selectedColor,
            onColorSelect = onColorSelect
        )

        Spacer(modifier = Modifier.height(BentoTheme.spacing.large))

        // Buttons
        BentoButtonBar(
            modifier = Modifier.fillMaxWidth(),
            primaryButtonOnClick = onUploadClick,
            primaryButtonText = stringResource(R.string.ge_profile_photo_upload_primary_cta),
            iconSize = BentoButtons.Icon.Size16(IconAsset.IMAGE_16),
            secondaryButtonOnClick = onSaveClick,
            secondaryButtonText = stringResource(R.string.ge_profile_photo_upload_secondary_cta),
        )
    }
}

@Composable
private fun ErrorDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit
) {
    // The dismiss button and any outside dismiss request both call onDismiss, which clears
    // errorContent and so removes the dialog.
    BentoAlertDialog(
        title = title,
        body = BentoAlertDialogs.Body.Text(message),
        primaryButton = BentoAlertButton(
            text = stringResource(com.robinhood.android.common.R.string.general_label_dismiss),
            onClick = onDismiss,
        ),
        onDismissRequest = onDismiss
    )
}
