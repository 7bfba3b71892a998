package com.robinhood.android.common.util

/**
 * Whether registering the device for push notifications may ask the user for permission first.
 */
enum class RegisterDevicePromptMode {
    NO_PROMPT,
    PROMPT,
}
