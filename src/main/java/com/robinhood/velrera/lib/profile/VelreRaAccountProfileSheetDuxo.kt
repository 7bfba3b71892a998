/*
 * Drives a sheet that edits one account's profile picture, which is either a bitmap or colored
 * initials. On creation it reads the stored profile state for the argument id, falling back to
 * initials from the first two characters of the argument name when nothing is stored or loading
 * throws. The image picker is started through a submitted event, and its result intent comes back
 * to set a bitmap, with failures turned into error events built from string resources. Saving
 * works only from a Loaded view state and writes the bitmap file before the state record.
 */
package com.robinhood.velrera.lib.profile

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import androidx.lifecycle.SavedStateHandle

import com.robinhood.android.common.R as CommonR
import com.robinhood.android.mediaservice.CropImageArgs
import com.robinhood.android.mediaservice.ImagePicker
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.velrera.models.profile.db.AccountProfileState
import com.robinhood.velrera.models.profile.db.AccountProfileType
import com.robinhood.velrera.store.profile.AccountProfileStore

import dev.zacsweers.metro.Inject

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class VelreRaAccountProfileSheetDuxo @Inject constructor(
  private val accountProfileStore: AccountProfileStore,
  private val imagePicker: ImagePicker,
  private val resources: Resources,
  override val savedStateHandle: SavedStateHandle,
  duxoBundle: DuxoBundle
) : BaseEventDuxo<
  VelreRaAccountProfileSheetDataState,
  VelreRaAccountProfileSheetViewState,
  VelreRaAccountProfileSheetEvent
>(
  initialState = VelreRaAccountProfileSheetDataState(),
  stateProvider = VelreRaAccountProfileSheetDataState.Companion,
  duxoBundle = duxoBundle
),
  HasArgs<VelreRaAccountProfileSheetComposableArgs> {

  override fun onCreate() {
    super.onCreate()
    // Any exception from loading, including the missing-file error thrown below, is caught here
    // and becomes the default initials fallback.
    lifecycleScope.launch {
      try {
        loadProfileState()
      } catch (e: Exception) {
        applyMutation {
          copy(
            profilePicture = ProfilePicture.Initials(),
            initials = getArgs(this@VelreRaAccountProfileSheetDuxo).name.take(2)
          )
        }
      }
    }
  }

  private suspend fun loadProfileState() {
    // firstOrNull takes only the first emission, so later store updates are not seen by this
    // sheet.
    val loadedProfileState = this
      .accountProfileStore.getProfileState(getArgs(this).id).firstOrNull()

    if (loadedProfileState == null) {
      applyMutation {
        copy(
          profilePicture = ProfilePicture.Initials(),
          initials = getArgs(this@VelreRaAccountProfileSheetDuxo).name.take(2)
        )
      }
      return
    }

    val initials = loadedProfileState.initials

    when (loadedProfileState.type) {
      AccountProfileType.IMAGE -> {
        // An IMAGE record with no readable file throws, so onCreate shows default-colored initials
        // instead.
        val loadedBitmap = this.accountProfileStore.loadProfileImageFromStorage(getArgs(this).id)
          ?: throw IllegalStateException("No image file found for saved profile state with IMAGE type")
        applyMutation { copy(profilePicture = ProfilePicture.Bitmap(loadedBitmap), initials = initials) }
      }

      else -> {
        applyMutation {
          copy(
            profilePicture = ProfilePicture.Initials(
              selectedColor = loadedProfileState.selectedColor
            ),
            initials = initials
          )
        }
      }
    }
  }

  fun launchImagePickerIntent(context: Context) {
    val intent = imagePicker.getImagePickerIntent(
      context = context,
      imageArgs = CropImageArgs(
        cropShape = ImagePicker.CropShape.RECTANGLE,
        aspectX = 1,
        aspectY = 1,
        maxImageSize = IMAGE_SIZE_LIMIT_BYTES
      ),
      maxImageSizeBytes = IMAGE_SIZE_LIMIT_BYTES
    )

    // Lets the receiving activity read the content URI carried in the intent.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // The view reacts to this event by starting the picker, and it passes the result to
    // setImageFromImagePickerIntent.
    submit(VelreRaAccountProfileSheetEvent.LaunchImagePicker(intent))
  }

  fun setImageFromImagePickerIntent(intent: Intent?) {
    lifecycleScope.launch {
      try {
        // A null result intent leaves the state unchanged and shows no error.
        if (intent == null) return@launch
        // Only the first extracted image is used, and an empty result makes first() throw, which
        // is reported as the generic error.
        val image = imagePicker.extractImagesFromResultIntent(intent).await().first()
        applyMutation {
          copy(
            profilePicture = ProfilePicture.Bitmap(image)
          )
        }
      } catch (e: Exception) {
        showGenericImageError()
      }
    }
  }

  /**
   * Displays a generic image error message instead of a specific one.
   */
  fun showGenericImageError() {
    val title = resources.getString(CommonR.string.general_error_title)
    val message = resources.getString(com.robinhood.android.mediaservice.R.string.image_upload_error_generic)
    submit(VelreRaAccountProfileSheetEvent.Error(title, message))
  }

  fun showImageSizeExceededError() {
    val errorTitle =
      resources.getString(com.robinhood.android.mediaservice.R.string.image_upload_error_too_large)
    val errorMessage =
      resources.getString(
        com.robinhood.android.mediaservice.R.string.image_upload_error_size_exceeded,
        (IMAGE_SIZE_LIMIT_BYTES / 1000000)
      )
    submit(VelreRaAccountProfileSheetEvent.Error(errorTitle, errorMessage))
  }

  fun saveProfileState() {
    // Returns without saving while the view state is not Loaded.
    val loadedState = stateFlow.value as? VelreRaAccountProfileSheetViewState.Loaded ?: return
    val profilePicture = loadedState.profilePicture

    if (profilePicture is ProfilePicture.Bitmap) {
      accountProfileStore.writeProfileImageToStorage(
        id = getArgs(this).id,
        bitmap = profilePicture.bitmap
      )
    }

    // The saved type must match what loadProfileState reads back, because IMAGE requires the file
    // written above.
    val profileType = if (profilePicture is ProfilePicture.Bitmap) {
      AccountProfileType.IMAGE
    } else {
      AccountProfileType.INITIALS
    }

    val profileState = AccountProfileState(
      id = getArgs(this).id,
      type = profileType,
      firstName = getArgs(this).name.substringBefore(" "),
      lastName = getArgs(this).name.substringAfterLast(" "),
      selectedColor = loadedState.profilePicture.selectedColor
    )

    accountProfileStore.saveProfileState(profileState)
  }

  fun selectColor(colorName: String) {
    applyMutation {
      // Choosing a color replaces any bitmap with initials and keeps the existing initials text.
      copy(profilePicture = ProfilePicture.Initials(colorName))
    }
  }

  companion object : DuxoHasArgsCompanion<VelreRaAccountProfileSheetDuxo, VelreRaAccountProfileSheetComposableArgs> {
    /**
     * Used both in the crop request and as the picker's byte cap.
     */
    private const val IMAGE_SIZE_LIMIT_BYTES = 1_000_000L
  }
}
