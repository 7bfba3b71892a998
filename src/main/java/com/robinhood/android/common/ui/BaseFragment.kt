package com.robinhood.android.common.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.designsystem.style.di.DesignSystemThemeOverrideProvider
import com.robinhood.android.navigation.Navigator
import com.robinhood.scarlet.ScarletContextWrapper
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base class of the app's fragments; it injects itself when attached.
 */
@HasMemberInjections
abstract class BaseFragment : Hammer_BaseFragment {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var designSystemThemeOverrideProvider: DesignSystemThemeOverrideProvider

    private var scarletContextWrapper: ScarletContextWrapper? = null

    /** Whether this screen shows crypto content (its subclasses say so from their arguments). */
    open val isCrypto: Boolean = false

    /**
     * Whether the host activity shows its toolbar while this fragment is shown.
     */
    open val toolbarVisible: Boolean = true

    /**
     * Whether the host activity's toolbar takes the design system's style while this fragment is shown.
     */
    open val useDesignSystemToolbar: Boolean = false

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so members are set before the attach logic runs.
        onInject()
        super.onAttach(context)
    }

    /**
     * Whether a back press pops the back stack of the nearest parent fragment that has one.
     */
    open val popNearestParentBackStackOnBackPressed: Boolean = false

    /**
     * Handles a back press; true when it was handled here (with [popNearestParentBackStackOnBackPressed],
     * by popping the nearest parent's back stack).
     */
    open fun onBackPressed(): Boolean {
        if (!popNearestParentBackStackOnBackPressed) return false
        return popNearestParentBackStack()
    }

    /**
     * Pops the back stack of the nearest parent fragment that has one; false when no parent had one.
     */
    fun popNearestParentBackStack(): Boolean {
        var parent = parentFragment
        while (parent != null) {
            if (parent.childFragmentManager.backStackEntryCount > 0) {
                parent.childFragmentManager.popBackStack()
                return true
            }
            parent = parent.parentFragment
        }
        return false
    }

    /**
     * Lays the app's design system overlay over [contextWrapper]'s theme.
     */
    fun putDesignSystemOverlay(contextWrapper: ScarletContextWrapper) {
        contextWrapper.scarletManager.putOverlay(designSystemThemeOverrideProvider.designSystemOverlay)
    }

    /**
     * [putDesignSystemOverlay] on this context.
     */
    @JvmName("putDesignSystemOverlayOnThis")
    fun ScarletContextWrapper.putDesignSystemOverlay() = putDesignSystemOverlay(this)

    /**
     * Inflates this fragment's views in [contextWrapper], so they take its overlaid theme.
     */
    fun setScarletContextWrapper(contextWrapper: ScarletContextWrapper) {
        scarletContextWrapper = contextWrapper
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return scarletContextWrapper?.let(inflater::cloneInContext) ?: inflater
    }

    /**
     * Shows [fragment] in this fragment's container [containerViewId], replacing what is there.
     */
    fun setFragment(@IdRes containerViewId: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(containerViewId, fragment)
            .commit()
    }

    /**
     * Shows [fragment] in place of the child fragment this fragment shows now (in the same container);
     * back returns to the one before.
     */
    open fun replaceFragment(fragment: Fragment) {
        val containerViewId = checkNotNull(childFragmentManager.fragments.lastOrNull { it.id != 0 }) {
            "$this shows no child fragment to replace"
        }.id
        childFragmentManager.beginTransaction()
            .replace(containerViewId, fragment)
            .addToBackStack(null)
            .commit()
    }

    /** The [BaseActivity] this fragment is attached to. */
    fun requireBaseActivity(): BaseActivity = requireActivity() as BaseActivity

    /** The [BaseActivity] this fragment is attached to; null when it is detached or hosted by another activity. */
    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    /** Shows an error on the host activity: briefly (a toast) or in an error dialog. */
    val activityErrorHandler: ActivityErrorHandler<Throwable>
        get() = ActivityErrorHandler(requireActivity())

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.getRhToolbar()?.let(::configureToolbar)
    }

    /**
     * Sets up the host activity's [toolbar] for this fragment, each time the fragment is resumed.
     */
    open fun configureToolbar(toolbar: RhToolbar) {}

    /**
     * Runs [block] each time this fragment's view reaches [state], cancelling it when it falls below.
     */
    fun collectDuxoState(
        state: Lifecycle.State = Lifecycle.State.STARTED,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(state, block) }
}
