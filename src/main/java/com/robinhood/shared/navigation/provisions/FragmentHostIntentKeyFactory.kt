/*
 * Declares how to build a HostIntentKey from a fragment key plus display flags. Callers must pass
 * every flag, because no parameter has a default value.
 */
package com.robinhood.shared.navigation.provisions

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.HostIntentKey

interface FragmentHostIntentKeyFactory {

    fun create(
        key: FragmentKey,
        showInTab: Boolean,
        addToBackstack: Boolean,
        clearInTabBackstack: Boolean,
        defaultTabOverride: FragmentTab?,
        allowLandscape: Boolean,
        useDesignSystemActivity: Boolean,
        useCloseIcon: Boolean,
        allowMainBanner: Boolean,
        requiresAuthentication: Boolean,
    ): HostIntentKey
}
