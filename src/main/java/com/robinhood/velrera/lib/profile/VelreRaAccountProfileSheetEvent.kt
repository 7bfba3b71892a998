/*
 * One-off sheet events: an error with a title and body to show, or an Intent to launch for picking
 * an image.
 */
package com.robinhood.velrera.lib.profile

import android.content.Intent

sealed interface VelreRaAccountProfileSheetEvent {
    data class Error(val title: String, val body: String) : VelreRaAccountProfileSheetEvent
    data class LaunchImagePicker(val intent: Intent) : VelreRaAccountProfileSheetEvent
}
