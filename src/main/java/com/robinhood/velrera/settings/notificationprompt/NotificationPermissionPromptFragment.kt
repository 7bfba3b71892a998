package com.robinhood.velrera.settings.notificationprompt

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.core.app.NotificationManagerCompat
import com.robinhood.android.navigation.FragmentResolver
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay
import com.robinhood.shared.settings.contracts.NotificationPermissionPromptFragmentKey
import com.robinhood.shared.settings.contracts.SettingsPage
import com.robinhood.utils.extensions.openAppSystemSettings
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * Page id passed to SettingsPage to open the notification settings page.
 */
private const val GE_NOTIF_SETTINGS_PAGE_ID = "ge_notif_settings"

/**
 * Custom system settings prompt fragment that supports configurable post-choice behavior.
 *
 * This fragment handles two modes:
 * - [NotificationPermissionPromptFragmentKey.Mode.FINISH_ON_CHOICE]: Shows a simple custom prompt and finishes the activity.
 * - [NotificationPermissionPromptFragmentKey.Mode.SHOW_SETTINGS_ON_CHOICE]: Shows a simple custom prompt, then navigates to notification settings page.
 */
class NotificationPermissionPromptFragment : Hammer_NotificationPermissionPromptFragment() {

    /**
     * The Compose app bar supplies back navigation, so the fragment toolbar is hidden.
     */
    override val toolbarVisible: Boolean = false

    /**
     * Registered at construction, as the launcher must be. Grant and denial both go to
     * handlePostChoice, since the result is ignored.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _ ->
        handlePostChoice()
    }

    @Composable
    override fun ComposeContent() {
        VelreRaThemeOverlay {
            NotificationPermissionPromptComposable(
                onYesClick = ::requestNotificationPermission,
                onNotNowClick = ::handlePostChoice,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If user grants permission outside of their app settings, handle it appropriately
        val permissionsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // Notifications are already on, so the prompt is skipped. In FINISH_ON_CHOICE mode the
        // activity ends at once.
        if (permissionsEnabled) {
            handlePostChoice()
        }
    }

    /**
     * Handles the user's choice after they've made a selection (either Yes or Not Now).
     * Behavior depends on the mode:
     * - FINISH_ON_CHOICE: Finishes the activity
     * - SHOW_SETTINGS_ON_CHOICE: Navigates to notification settings
     */
    private fun handlePostChoice() {
        when (args.mode) {
            NotificationPermissionPromptFragmentKey.Mode.SHOW_SETTINGS_ON_CHOICE -> {
                navigateToNotificationSettings()
            }

            NotificationPermissionPromptFragmentKey.Mode.FINISH_ON_CHOICE -> {
                requireActivity().finish()
            }
        }
    }

    /*** Requests the notification permission and handles the result appropriately. */
    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, notifications
        // can only be changed in system settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Show the system permission prompt if we should request it.
            // Otherwise, launch the app settings where the user can modify the permission.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Neither settings path calls handlePostChoice, so the prompt stays shown after
                // returning.
                requireContext().openAppSystemSettings()
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            requireContext().openAppSystemSettings()
        }
    }

    private fun navigateToNotificationSettings() {
        navigator.showFragment(
            requireContext(),
            SettingsPage(pageId = GE_NOTIF_SETTINGS_PAGE_ID)
        )
        // Finishing after showFragment keeps the prompt from being left behind the settings page.
        requireActivity().finish()
    }

    /**
     * Builds the fragment from its key, and resolves that key to this fragment for navigation.
     */
    companion object : FragmentWithArgsCompanion<NotificationPermissionPromptFragment, NotificationPermissionPromptFragmentKey>,
        FragmentResolver<NotificationPermissionPromptFragmentKey> {
        override fun createFragment(key: NotificationPermissionPromptFragmentKey): NotificationPermissionPromptFragment =
            newInstance(key)
    }
}
