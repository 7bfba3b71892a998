package com.robinhood.android.navigation.app.keys.data

/** The screen that asks for an address (the address chooser key's source). */
enum class ChooseAddressSource {
    SETTINGS_TRUSTED_CONTACT,
}
