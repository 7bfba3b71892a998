/*
 * Picks one dialog composable for each SupportChatDialogData case and wires its buttons to the
 * caller's callbacks. The EndChat case logs a tap event before it acts. The existing-live-case and
 * update-error cases open a deep link through the navigator. The event logger, navigator and
 * context come from composition locals, and only the branches that use them read them. Since none
 * of this clears any state itself, the caller must hide or reset dialogData once onDismiss fires.
 */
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
 * Shows the dialog that matches dialogData while isVisible. Most action buttons run their own callback and then
 * onDismiss. Dismissing runs only onDismiss, so clearing the dialog state is left to the caller.
 */
@Composable
fun SupportChatDialog(
  dialogData: SupportChatDialogData,
  appType: AppType,
  isVisible: Boolean,
  isFrenchCanada: Boolean,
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
  // The return comes before any branch, so a hidden dialog adds nothing to composition and reads
  // no composition locals, whatever dialogData holds.
  if (!isVisible) return
  // Cases that carry data are matched with is, so dialogData is smart-cast inside those branches
  // and their fields can be read.
  when (dialogData) {
    SupportChatDialogData.CameraPermission -> {
      SupportChatCameraPermissionDialog(
        isFrenchCanada = isFrenchCanada,
        onOpenSettings = {
          onCameraPermission()
          onDismiss()
        },
        onDismissRequest = onDismiss,
      )
    }
    SupportChatDialogData.CharacterLimit -> {
      SupportChatCharacterLimitDialog(
        isFrenchCanada = isFrenchCanada,
        onDismissRequest = onDismiss,
      )
    }
    SupportChatDialogData.EndChat -> {
      // Both locals are read here during composition because the confirm lambda runs later,
      // outside composition, where .current is unavailable.
      val eventLogger = LocalEventLogger.current
      val userInteractionEventDescriptor = LocalUserInteractionEventDescriptor.current

      // On confirm the order is fixed: log the event, then onEndChat, then onDismiss.
      SupportChatEndConfirmationDialog(
        appType = appType,
        isFrenchCanada = isFrenchCanada,
        onConfirmEndChat = {
          val eventData = userInteractionEventDescriptor
            .copy(
              action = UserInteractionEventData.Action.END_CX_CHAT_CONFIRM,
              component = Component(
                component_type = Component.ComponentType.BUTTON,
              ),
            )
            .toEventData(UserInteractionEventData.EventType.TAP)

          eventLogger.logUserInteractionEvent(
            eventData = eventData,
          )

          onEndChat()
          onDismiss()
        },
        onDismissRequest = onDismiss,
      )
    }
    SupportChatDialogData.EndChatError -> {
      // Try again calls the same onEndChat used by the confirmation dialog, but it logs no confirm
      // event.
      SupportChatEndChatErrorDialog(
        isFrenchCanada = isFrenchCanada,
        onTryAgain = {
          onEndChat()
          onDismiss()
        },
        onDismissRequest = onDismiss,
      )
    }
    SupportChatDialogData.ImageError -> {
      SupportChatImageErrorDialog(
        isFrenchCanada = isFrenchCanada,
        onRetry = {
          onImageError()
          onDismiss()
        },
        onDismissRequest = onDismiss,
      )
    }
    is SupportChatDialogData.ImageSizeLimit -> {
      // The retry reopens the source that produced the oversized image: IMAGE_PICKER calls
      // onImagePicker and CAMERA calls onCamera, followed by onDismiss in both cases.
      SupportChatImageSizeLimitDialog(
        isFrenchCanada = isFrenchCanada,
        onReselectImage = {
          when (dialogData.source) {
            SupportChatDialogData.ImageSizeLimit.Source.IMAGE_PICKER -> onImagePicker()
            SupportChatDialogData.ImageSizeLimit.Source.CAMERA -> onCamera()
          }
          onDismiss()
        },
        onDismissRequest = onDismiss,
      )
    }
    SupportChatDialogData.UnrecoverableChatbotError -> {
      // The escalate button runs onUnrecoverableChatbotError and then dismisses.
      SupportChatUnrecoverableChatbotErrorDialog(
        isFrenchCanada = isFrenchCanada,
        onClickEscalate = {
          onUnrecoverableChatbotError()
          onDismiss()
        },
        onDismissRequest = onDismiss,
      )
    }
    is SupportChatDialogData.SupportChatExistingLiveCase -> {
      // Both values are captured at composition and used later by the click handler below.
      val navigator = LocalNavigator.current
      val context = LocalContext.current

      // The local function captures navigator, context and onDismiss, and parses the deep link
      // string with Uri.parse.
      fun onNavigateToLiveChat(deeplink: String) {
        // Unlike the update-error case, this keeps the back stack (the Navigator declares no
        // logout-only option).
        navigator.handleDeepLink(context, Uri.parse(deeplink), shouldClearTop = false)
        onDismiss()
      }

      // The secondary button runs only onExistingLiveCase, not onDismiss, so this dialog stays
      // visible until the caller changes the state.
      SupportChatLiveExistingCaseDialog(
        data = dialogData,
        isFrenchCanada = isFrenchCanada,
        onClickPrimary = { deeplink -> onNavigateToLiveChat(deeplink) },
        onClickSecondary = { onExistingLiveCase() },
        onDismissRequest = onDismiss,
      )
    }
    is SupportChatDialogData.UpdateChatError -> {
      val navigator = LocalNavigator.current
      val context = LocalContext.current

      fun onNavigateToLiveChat(deeplink: String) {
        // shouldClearTop is left out here, so the Navigator's default value for it applies.
        navigator.handleDeepLink(context, Uri.parse(deeplink))
        onDismiss()
      }

      // Only errorInfo is passed on, not the whole dialogData.
      SupportChatUpdateErrorDialog(
        data = dialogData.errorInfo,
        isFrenchCanada = isFrenchCanada,
        onClickPrimaryCta = { deeplink -> onNavigateToLiveChat(deeplink) },
        onDismissRequest = onDismiss,
      )
    }
    SupportChatDialogData.PushPrompt -> {
      // The push prompt also receives appType, which is used by this dialog and by the end-chat
      // confirmation.
      SupportChatPushPromptDialog(
        appType = appType,
        isFrenchCanada = isFrenchCanada,
        onClickShowPushSettings = {
          onPushPrompt()
          onDismiss()
        },
        onDismissRequest = onDismiss,
      )
    }
    // No dialog is shown.
    SupportChatDialogData.None -> Unit
  }
}
