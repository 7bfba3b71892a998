package com.robinhood.android.doc.ui.residency

import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.librobinhood.data.store.CryptoAccountStore
import com.robinhood.models.ui.identi.ResidentialAddress
import com.robinhood.models.ui.identi.toUiAddress
import com.robinhood.udf.UiEvent
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The residency check of a document upload: loads the user's residential address and whether they have a crypto account;
 * [verify] validates the address with the identity service: an address with a field in error is
 * [DocUploadVerifyResidencyViewState.Result.Ineligible], else [DocUploadVerifyResidencyViewState.Result.Continue]. A failed
 * load or check is [DocUploadVerifyResidencyViewState.Error].
 */
class DocUploadVerifyResidencyDuxo @Inject constructor(
    private val api: DocUploadApi,
    private val cryptoAccountStore: CryptoAccountStore,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<DocUploadVerifyResidencyViewState>(DocUploadVerifyResidencyViewState.Loading, duxoBundle) {

    private var loaded: DocUploadVerifyResidencyViewState.Loaded? = null

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            val state = attempt {
                DocUploadVerifyResidencyViewState.Loaded(
                    hasCryptoAccount = cryptoAccountStore.getAllCryptoAccounts().isNotEmpty(),
                    address = ResidentialAddress(api.getResidentialAddress().toUiAddress()),
                ).also { loaded = it }
            }
            applyMutation { state }
        }
    }

    fun verify() {
        val address = loaded?.address ?: return
        applyMutation { DocUploadVerifyResidencyViewState.Loading }
        lifecycleScope.launch {
            val state = attempt {
                val result = api.validateAddress(address.address.toApiAddressValidationRequest())
                val outcome = if (result.noFieldError) {
                    DocUploadVerifyResidencyViewState.Result.Continue
                } else {
                    DocUploadVerifyResidencyViewState.Result.Ineligible(address)
                }
                DocUploadVerifyResidencyViewState.VerifyResult(UiEvent(outcome))
            }
            applyMutation { state }
        }
    }

    /** Back to the loaded address, after a verification result or an error was shown. */
    fun onResultShown() {
        loaded?.let { applyMutation { it } }
    }

    private suspend fun attempt(block: suspend () -> DocUploadVerifyResidencyViewState): DocUploadVerifyResidencyViewState = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DocUploadVerifyResidencyViewState.Error(UiEvent(e))
    }
}
