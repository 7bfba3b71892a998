package com.robinhood.android.rhd.sharedui.attestation

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.agreements.AgreementsStore
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * An event contract attestation (declared nowhere but for its binding and keys modules; written from its data and
 * view states): the agreement of the attestation type is loaded with its text; agreeing signs it and reports
 * [Signed]. A failed load is the view state's error; a failed signing leaves the agreement shown, to agree again.
 */
@Inject
internal class EventAttestationDuxo(
    private val agreementsStore: AgreementsStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<EventAttestationDataState, EventAttestationViewState, EventAttestationDuxo.Signed>(
    EventAttestationDataState(),
    EventAttestationStateProvider,
    duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            val result = try {
                Result.success(agreementsStore.getAgreementWithContent(getArgs(this@EventAttestationDuxo).attestationType))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            applyMutation { copy(result = result) }
        }
    }

    /** Signs the loaded agreement; once it is signed, [Signed] is submitted. */
    fun onAgree() {
        withDataState { state ->
            val agreement = state.result?.getOrNull() ?: return@withDataState
            if (state.signingAgreement) return@withDataState
            applyMutation { copy(signingAgreement = true) }
            val signed = try {
                agreementsStore.signAgreement(agreement)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
            applyMutation { copy(signingAgreement = false) }
            if (signed) submit(Signed(getArgs(this).attestationType))
        }
    }

    /** The agreement of [attestationType] is signed. */
    data class Signed(val attestationType: String)

    companion object : DuxoCompanion<EventAttestationDuxo, EventAttestationFragmentArg>
}
