/*
 * Shows a full-screen takeover that is driven by a remote microgram app. On first creation it
 * shows a loading fragment, turns the takeover from the intent extras into a DTO and asks the
 * microgram's takeover service to show it. The microgram then opens screens through the
 * launchFragment callback, which replaces the container's fragment once the activity is started.
 * If the service call fails with anything other than cancellation, the error is logged and the
 * activity finishes.
 */
package com.robinhood.android.engagement.mootakeover

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import bonfire.proto.idl.nux.v1.NuxTakeoverDto
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.view.RhToolbar
import com.robinhood.android.engagement.contracts.MooTakeoverIntentKey
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.shared.common.microgramuilaunch.getComponentWithUiLaunch
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import microgram.android.RemoteMicrogramApplication
import microgram.android.inject.MicrogramComponent
import microgram.contracts.moo_takeover.proto.v1.MooTakeoverService
import microgram.contracts.moo_takeover.proto.v1.ShowTakeoverRequestDto
import timber.log.Timber

class MooTakeoverActivity : BaseActivity(R.layout.activity_fragment_container) {

    private val microgramSource = RemoteMicrogramApplication(MICROGRAM_APP_NAME)

    @Inject lateinit var microgramManager: MicrogramManager
    @Inject lateinit var moshi: LazyMoshi

    /**
     * The component is built on the first read of microgramService, inside the coroutine started
     * in onCreate, so microgramManager and moshi must be injected by then.
     */
    private val microgramComponent: MicrogramComponent by lazy {
        microgramManager.getComponentWithUiLaunch(
            app = microgramSource,
            coroutineScope = lifecycleScope,
            moshi = moshi,
            launchFragment = { key ->
                lifecycleScope.launch {
                    // withStarted suspends until the lifecycle is at least STARTED. A launch
                    // requested while the activity is stopped therefore waits before it swaps
                    // fragments.
                    withStarted { replaceFragmentWithoutAnimationAndBackStack(navigator.createFragment(key)) }
                }
            },
            launchDialog = { _ -> },
        )
    }

    private val microgramService: MooTakeoverService
        get() = microgramComponent.serviceLocator.getClient(MooTakeoverService::class.java)

    override fun setupActionBar(toolbar: RhToolbar?) {
        toolbar?.isGone = true
        rhToolbar = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Swallows back presses while the takeover can't be closed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(!getExtras(this).takeover.can_close) {
            override fun handleOnBackPressed() {}
        })

        // This runs only on a fresh start. After recreation the restored fragment stays in place
        // and the takeover is not requested again.
        if (savedInstanceState == null) {
            replaceFragmentWithoutAnimationAndBackStack(MooTakeoverLoadingFragment())
            lifecycleScope.launch {
                val takeoverProto = getExtras(this@MooTakeoverActivity).takeover.toProto()
                val takeoverDto = NuxTakeoverDto.fromProto(takeoverProto)
                try {
                    microgramService.ShowTakeover(ShowTakeoverRequestDto(takeoverDto))
                } catch (coroutineCancellationException: CancellationException) {
                    throw coroutineCancellationException
                } catch (throwable: Throwable) {
                    Timber.e(throwable, "MooTakeoverService.ShowTakeover failed")
                    finish()
                }
            }
        }
    }

    companion object : IntentResolverWithExtrasCompanion<MooTakeoverActivity, MooTakeoverIntentKey> {
        const val MICROGRAM_APP_NAME = "app-moo-takeover"
    }
}
