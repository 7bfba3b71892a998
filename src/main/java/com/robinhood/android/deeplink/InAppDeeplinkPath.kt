/*
 * Names the fixed in-app deeplink paths, most of them launcher shortcuts. Each path becomes a full
 * URI by prefixing the Robinhood scheme.
 */
package com.robinhood.android.deeplink

enum class InAppDeeplinkPath(
    override val path: String
) : BaseDeepLinkPath {
    ANDROID_DEFAULT(path = "android-default-do-not-override"),
    SHORTCUT_SETTINGS(path = "android-shortcut-settings"),
    SHORTCUT_SEARCH(path = "android-shortcut-search"),
    SHORTCUT_ACCOUNT(path = "android-shortcut-account"),
    SHORTCUT_HISTORY(path = "android-shortcut-history"),
    SHORTCUT_DEPOSIT(path = "android-shortcut-deposit"),
    SHORTCUT_DEPOSIT_QUEUED(path = "android-shortcut-deposit-queued"),
    SHORTCUT_LINK_ACCOUNT(path = "android-shortcut-link-account");

    /**
     * For example, SHORTCUT_SEARCH yields the scheme constant followed by
     * "://android-shortcut-search".
     */
    val uri: String
        get() = "${DeepLinkPath.SCHEME_ROBINHOOD}://$path"
}
