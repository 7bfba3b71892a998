package com.robinhood.android.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.resolver.R
import com.robinhood.android.deeplink.target.matcher.IdlDeeplinkTargetMatcher
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.navigation.keys.NavigationKey
import com.robinhood.shared.navigation.provisions.FragmentHostIntentKeyFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.SingleIn

/**
 * Opens the screens named by navigation keys. A key opens only when its class is bound for this
 * app and a resolver is registered under its class name.
 */
@SingleIn(AppScope::class)
@Inject
class Navigator(
    @Navigation private val resolvers: Map<String, NavigationResolverSupplier>,
    @Navigation appKeyNames: Set<Set<String>>,
    private val fragmentHostIntentKeyFactory: Provider<FragmentHostIntentKeyFactory>,
    private val deeplinkTargetMatcher: Provider<IdlDeeplinkTargetMatcher>,
    private val resolverNotFoundHandler: ResolverNotFoundHandler,
) {
    private val keyNames = appKeyNames.flatten().toSet()

    fun createIntent(context: Context, intentKey: IntentKey): Intent {
        @Suppress("UNCHECKED_CAST")
        val resolver = resolverFor(intentKey) as IntentResolver<IntentKey>
        return resolver.getIntent(context, intentKey)
    }

    /**
     * With [clearTop], the screens above an existing instance of the target are closed.
     * [configureIntent] may change the Intent before it is started.
     */
    fun startActivity(
        context: Context,
        intentKey: IntentKey,
        clearTop: Boolean = false,
        configureIntent: (Intent) -> Unit = {},
    ) {
        val intent = createIntent(context, intentKey)
        if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        configureIntent(intent)
        context.startActivity(intent)
    }

    fun createFragment(fragmentKey: FragmentKey): Fragment {
        @Suppress("UNCHECKED_CAST")
        val resolver = resolverFor(fragmentKey) as FragmentResolver<FragmentKey>
        return resolver.createFragment(fragmentKey)
    }

    fun createDialogFragment(key: DialogFragmentKey): DialogFragment {
        @Suppress("UNCHECKED_CAST")
        val resolver = resolverFor(key) as DialogFragmentResolver<DialogFragmentKey>
        return resolver.createDialogFragment(key)
    }

    /**
     * The Intent of the activity that hosts [fragmentKey], as the app's [FragmentHostIntentKeyFactory]
     * picks it from the flags. The screen needs a signed-in user only with both [requiresAuthentication]
     * and [requireAuthentication]. Task flags: [singleTop] (or no [multipleTopInstances]) reuses an
     * instance already on top; [recreateTask] and [isRoot] start a fresh task with the screen as its
     * root; [isVisibleRoot] closes the screens above an existing instance; [isEntryPoint] opens it as a
     * way into the app's task. [showToolbar], [showBottomNav], [useDesignSystemToolbar] and
     * [showDayNightOverlay] go to the host in its extras. [replaceFragment] shows the screen in place of the
     * host's current one (no back-stack entry); [publicEntry] opens it as a way into the app, as [isEntryPoint].
     */
    fun createIntentForFragment(
        context: Context,
        fragmentKey: FragmentKey,
        showInTab: Boolean = false,
        addToBackstack: Boolean = true,
        clearInTabBackstack: Boolean = false,
        defaultTabOverride: FragmentTab? = null,
        allowLandscape: Boolean = false,
        useDesignSystemActivity: Boolean = true,
        useCloseIcon: Boolean = false,
        allowMainBanner: Boolean = false,
        requiresAuthentication: Boolean = true,
        singleTop: Boolean = false,
        recreateTask: Boolean = false,
        multipleTopInstances: Boolean = true,
        isRoot: Boolean = false,
        isVisibleRoot: Boolean = false,
        isEntryPoint: Boolean = false,
        requireAuthentication: Boolean = true,
        showToolbar: Boolean = true,
        showBottomNav: Boolean = true,
        useDesignSystemToolbar: Boolean = false,
        showDayNightOverlay: Boolean = true,
        fullscreen: Boolean = false,
        keepScreenOn: Boolean = false,
        clearTask: Boolean = false,
        replaceFragment: Boolean = false,
        publicEntry: Boolean = false,
    ): Intent {
        val intent = createIntent(
            context,
            fragmentHostIntentKeyFactory().create(
                fragmentKey,
                showInTab,
                addToBackstack && !replaceFragment,
                clearInTabBackstack,
                defaultTabOverride,
                allowLandscape,
                useDesignSystemActivity,
                useCloseIcon,
                allowMainBanner,
                requiresAuthentication && requireAuthentication,
            ),
        )
        if (singleTop || !multipleTopInstances) intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (recreateTask || isRoot || clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (isVisibleRoot) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (isEntryPoint || publicEntry) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
            .putExtra(EXTRA_SHOW_TOOLBAR, showToolbar)
            .putExtra(EXTRA_SHOW_BOTTOM_NAV, showBottomNav)
            .putExtra(EXTRA_USE_DESIGN_SYSTEM_TOOLBAR, useDesignSystemToolbar)
            .putExtra(EXTRA_SHOW_DAY_NIGHT_OVERLAY, showDayNightOverlay)
            .putExtra(EXTRA_FULLSCREEN, fullscreen)
            .putExtra(EXTRA_KEEP_SCREEN_ON, keepScreenOn)
    }

    /**
     * The Intent of the activity that shows the dialog of [dialogFragmentKey] over the screen it is opened
     * from, and closes with it.
     */
    fun createIntentForDialogFragment(context: Context, dialogFragmentKey: DialogFragmentKey): Intent =
        createIntent(context, HostIntentKey.DialogFragmentHost(dialogFragmentKey))

    /**
     * Opens [fragmentKey] on its own in the standalone design-system host activity, with the host options
     * of [HostIntentKey.ShowFragmentInStandaloneRdsActivity]; [useDesignSystemToolbar] goes to the host in its
     * extras.
     */
    fun showFragmentInStandaloneRdsActivity(
        context: Context,
        fragmentKey: FragmentKey,
        allowLandscape: Boolean = false,
        requiresAuthentication: Boolean = true,
        useCloseIcon: Boolean = false,
        allowMainBanner: Boolean = false,
        toolbarVisible: Boolean = true,
        useDesignSystemToolbar: Boolean = false,
    ) {
        val key = HostIntentKey.ShowFragmentInStandaloneRdsActivity(
            fragmentKey, allowLandscape, requiresAuthentication, useCloseIcon, allowMainBanner, toolbarVisible,
        )
        startActivity(context, key) { it.putExtra(EXTRA_USE_DESIGN_SYSTEM_TOOLBAR, useDesignSystemToolbar) }
    }

    /**
     * Opens [fragmentKey] in its host activity; [navigationType] goes to the host in its extras.
     */
    fun showFragment(
        context: Context,
        fragmentKey: FragmentKey,
        navigationType: NavigationType = NavigationType.PUSH,
        requiresAuthentication: Boolean = true,
    ) {
        val intent = createIntentForFragment(context, fragmentKey, requiresAuthentication = requiresAuthentication)
            .putExtra(EXTRA_NAVIGATION_TYPE, navigationType.name)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Whether a deeplink target of this app answers [uri]. */
    fun isDeepLinkSupported(uri: Uri): Boolean = deeplinkTargetMatcher().match(uri) != null

    /**
     * Opens the screens of the deeplink target that answers [uri]; false when none does.
     * [shouldClearTop] overrides the target's own choice; [navigationType] goes to the first
     * screen in its extras.
     */
    fun handleDeepLink(
        context: Context,
        uri: Uri,
        shouldClearTop: Boolean? = null,
        hideIfFailed: Boolean = true,
        navigationType: NavigationType? = null,
    ): Boolean {
        val target = deeplinkTargetMatcher().match(uri)
        if (target == null) {
            if (!hideIfFailed) {
                val message = context.getString(R.string.applink_unrecognized_uri_error, uri)
                android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show()
            }
            return false
        }
        val intents = target.getIntents(DeeplinkContext(context, this, uri))
        if (intents.isEmpty()) return target.doNothingOnEmptyIntents
        if (shouldClearTop ?: target.shouldClearTop) intents.first().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navigationType?.let { intents.first().putNavigationType(it) }
        if (context !is Activity) intents.first().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivities(intents)
        return true
    }

    /**
     * The Intents that open [uri], without starting them: the matched target's, the last one carrying the
     * link and its [origin]; with [shouldClearTop] the first one closes the screens above an existing
     * instance. Empty when no target answers [uri].
     */
    fun resolveDeepLink(
        context: Context,
        uri: Uri,
        shouldClearTop: Boolean = true,
        origin: DeepLinkOrigin = DeepLinkOrigin.Internal,
    ): List<Intent> {
        val target = deeplinkTargetMatcher().match(uri) ?: return emptyList()
        val intents = target.getIntents(DeeplinkContext(context, this, uri))
        if (shouldClearTop) intents.firstOrNull()?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intents.lastOrNull()?.putExtra(EXTRA_DEEP_LINK, uri)?.putExtra(EXTRA_DEEP_LINK_ORIGIN, origin)
        return intents.toList()
    }

    /** [handleDeepLink] for callers in a coroutine, clearing the top by default. */
    suspend fun handleDeepLinkDirect(context: Context, uri: Uri, shouldClearTop: Boolean = true): Boolean =
        handleDeepLink(context, uri, shouldClearTop)

    /** [handleDeepLink] of the link [deepLink]; [typeOverride], when given, goes to the first screen in its extras. */
    suspend fun handleDeepLinkDirect(
        context: Context,
        deepLink: String,
        clearTop: Boolean,
        typeOverride: NavigationType?,
    ): Boolean = handleDeepLink(context, Uri.parse(deepLink), clearTop, navigationType = typeOverride)

    private fun resolverFor(key: NavigationKey): Any {
        val name = key.javaClass.name
        check(name in keyNames) { "$name is not bound for this app" }
        return (resolvers[name] ?: resolverNotFoundHandler.onResolverNotFound(key)).get()
    }
}

/** Display options of a fragment's host activity, set by [Navigator.createIntentForFragment]. */
const val EXTRA_SHOW_TOOLBAR = "com.robinhood.android.navigation.SHOW_TOOLBAR"
const val EXTRA_SHOW_BOTTOM_NAV = "com.robinhood.android.navigation.SHOW_BOTTOM_NAV"
const val EXTRA_USE_DESIGN_SYSTEM_TOOLBAR = "com.robinhood.android.navigation.USE_DESIGN_SYSTEM_TOOLBAR"
const val EXTRA_SHOW_DAY_NIGHT_OVERLAY = "com.robinhood.android.navigation.SHOW_DAY_NIGHT_OVERLAY"
const val EXTRA_FULLSCREEN = "com.robinhood.android.navigation.FULLSCREEN"
const val EXTRA_KEEP_SCREEN_ON = "com.robinhood.android.navigation.KEEP_SCREEN_ON"

/** The extras of a deep link's last screen: the link and where it came from (as `addIntentFlagAndDeepLinkData` sets them). */
const val EXTRA_DEEP_LINK = "deepLink"
const val EXTRA_DEEP_LINK_ORIGIN = "deepLinkOrigin"
