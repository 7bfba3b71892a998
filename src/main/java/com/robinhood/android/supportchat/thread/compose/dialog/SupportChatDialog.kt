package com.robinhood.android.supportchat.thread.compose.dialog

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.toEventData
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.supportchat.thread.compose.SupportChatDialogData
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.app.type.AppType

/**
 * Shows the dialog that matches dialogData. Most action buttons run their own callback and then
 * onDismiss. Dismissing runs only onDismiss, so clearing the dialog state is left to the caller.
 */
@Composable
fun SupportChatDialog(
  dialogData: SupportChatDialogData,
  appType: AppType,
  isVisible: Boolean,
  modifier: Modifier = Modifier,
  onImageError: () -> Unit = {},
  onImagePicker: () -> Unit = {},
  onCamera: () -> Unit = {},
  onCameraPermission: () -> Unit = {},
  onEndChat: () -> Unit = {},
  onUnrecoverableChatbotError: () -> Unit = {},
  onPushPrompt: () -> Unit = {},
  onDismiss: () -> Unit = {},
  onExistingLiveCase: () -> Unit = {},
) {
  when (dialogData) {
    SupportChatDialogData.CameraPermission -> {
      SupportChatCameraPermissionDialog(
        isVisible = isVisible,
        onOpenSettings = {
          onCameraPermission()
          onDismiss()
        },
        onDismiss = onDismiss,
      )
    }
    SupportChatDialogData.CharacterLimit -> {
      SupportChatCharacterLimitDialog(
        isVisible = isVisible,
        onDismiss = onDismiss,
      )
    }
    SupportChatDialogData.EndChat -> {
      // Composition locals can only be read during composition, so the logger and descriptor are
      // captured here for use inside the click callback.
      val eventLogger = LocalEventLogger.current
      val userInteractionEventDescriptor = LocalUserInteractionEventDescriptor.current

      // The confirm tap is logged as END_CX_CHAT_CONFIRM before the chat is ended and the dialog
      // closed.
      SupportChatEndConfirmationDialog(
        appType = appType,
        isVisible = isVisible,
        onConfirm = {
          val eventData = userInteractionEventDescriptor
            .copy(
              action = UserInteractionEventData.Action.END_CX_CHAT_CONFIRM,
              component = Component(
                componentType = Component.ComponentType.BUTTON,
              ),
            )
            .toEventData(UserInteractionEventData.EventType.TAP)

          eventLogger.logUserInteractionEvent(
            eventData = eventData,
          )

          onEndChat()
          onDismiss()
        },
        onDismiss = onDismiss,
      )
    }
    SupportChatDialogData.EndChatError -> {
      SupportChatEndChatErrorDialog(
        isVisible = isVisible,
        onTryAgain = {
          onEndChat()
          onDismiss()
        },
        onDismiss = onDismiss,
      )
    }
    SupportChatDialogData.ImageError -> {
      SupportChatImageErrorDialog(
        isVisible = isVisible,
        onTryAgain = {
          onImageError()
          onDismiss()
        },
        onDismiss = onDismiss,
      )
    }
    is SupportChatDialogData.ImageSizeLimit -> {
      // The retry reopens the source that produced the oversized image, so a camera photo leads
      // back to the camera and a picked one to the picker.
      SupportChatImageSizeLimitDialog(
        isVisible = isVisible,
        onSelectPhoto = {
          when (dialogData.source) {
            SupportChatDialogData.ImageSizeLimit.Source.IMAGE_PICKER -> onImagePicker()
            SupportChatDialogData.ImageSizeLimit.Source.CAMERA -> onCamera()
          }
          onDismiss()
        },
        onDismiss = onDismiss,
      )
    }
    SupportChatDialogData.UnrecoverableChatbotError -> {
      SupportChatUnrecoverableChatbotErrorDialog(
        isVisible = isVisible,
        onTryAgain = {
          onUnrecoverableChatbotError()
          onDismiss()
        },
        onDismiss = onDismiss,
      )
    }
    is SupportChatDialogData.SupportChatExistingLiveCase -> {
      // These are read during composition so the deep-link handler below can use them from a click
      // callback.
      val navigator = LocalNavigator.current
      val context = LocalContext.current

      fun onNavigateToLiveChat(deeplink: String) {
        // Unlike the update-error case, this passes shouldLogoutOnly = true and keeps the back
        // stack.
        navigator.handleDeepLink(context, Uri.parse(deeplink), shouldLogoutOnly = true, clearBackStack = false)
        onDismiss()
      }

      // Creating a new chat runs only onExistingLiveCase, without onDismiss.
      SupportChatLiveExistingCaseDialog(
        dialogData = dialogData,
        isVisible = isVisible,
        onNavigateToLiveChat = { deeplink -> onNavigateToLiveChat(deeplink) },
        onCreateNewChat = { onExistingLiveCase() },
        onDismiss = onDismiss,
      )
    }
    is SupportChatDialogData.UpdateChatError -> {
      val navigator = LocalNavigator.current
      val context = LocalContext.current

      fun onNavigateToLiveChat(deeplink: String) {
        navigator.handleDeepLink(context, Uri.parse(deeplink))
        onDismiss()
      }

      SupportChatUpdateErrorDialog(
        errorInfo = dialogData.errorInfo,
        isVisible = isVisible,
        onNavigateToLiveChat = { deeplink -> onNavigateToLiveChat(deeplink) },
        onDismiss = onDismiss,
      )
    }
    SupportChatDialogData.PushPrompt -> {
      SupportChatPushPromptDialog(
        appType = appType,
        isVisible = isVisible,
        onEnableNotifications = {
          onPushPrompt()
          onDismiss()
        },
        onDismiss = onDismiss,
      )
    }
    // No dialog is shown, whatever isVisible says.
    SupportChatDialogData.None -> Unit
  }
}
