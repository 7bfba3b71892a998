package com.robinhood.android.securitycenter.ui

import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.api.retrofit.Sheriff
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.store.locality.LocalityProvider
import dev.zacsweers.metro.Inject
import io.noties.markwon.Markwon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Holds the security center's state; the user's locality comes from [LocalityProvider]. [markwon] renders the
 * Markdown help text that [helpTextState] puts into the state. The user's MFA settings come from [sheriff] each time
 * the list shows (again after an MFA screen over it).
 */
class SecurityCenterDuxo @Inject constructor(
    internal val appType: AppType,
    private val localityProvider: LocalityProvider,
    private val sheriff: Sheriff,
    internal val markwon: Markwon,
    stateProvider: SecurityCenterStateProvider,
    duxoBundle: DuxoBundle,
) : BaseDuxo<SecurityCenterDataState, SecurityCenterViewState>(
    initialState = SecurityCenterDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
) {
    init {
        // This app never offers passkeys: both mutations read appType.
        applyMutation(PasskeyInitiationUpdate(canInitiate = false, duxo = this))
        applyMutation { killswitchState(killswitchEnabled = false, duxo = this@SecurityCenterDuxo) }
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            try {
                localityProvider.streamLocality().collect { applyMutation(LocalityUpdate(it)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without a locality the rows keep their defaults.
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            try {
                applyMutation(MfaUpdate(sheriff.getMfaSettings()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without the settings the MFA row stays hidden (or shows what was loaded before).
            }
        }
    }
}
