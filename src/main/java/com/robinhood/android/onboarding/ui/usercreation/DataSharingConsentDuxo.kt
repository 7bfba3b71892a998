/*
 * Backs the data sharing consent screen. On continue, it turns on loading and fetches the email
 * screen subcopy from UserCreationStore. It then emits an Acknowledged event carrying that subcopy
 * as markdown, or null, and turns loading off.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.shared.onboarding.store.usercreation.UserCreationStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

internal class DataSharingConsentDuxo @Inject constructor(
    private val userCreationStore: UserCreationStore,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<DataSharingConsentViewState, DataSharingConsentEvent>(
    DataSharingConsentViewState(),
    duxoBundle
) {
    fun onContinueClicked() {
        applyMutation { copy(isLoading = true) }
        lifecycleScope.launch {
            // getOrNull turns a failed fetch into null, so a failure still submits Acknowledged,
            // with null.
            val emailSubcopy = userCreationStore.getEmailScreenSubcopy().getOrNull()
            submit(DataSharingConsentEvent.Acknowledged(emailSubcopy?.toMarkdown()))
            applyMutation { copy(isLoading = false) }
        }
    }
}
