package com.robinhood.android.verification.phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.odyssey.lib.BaseSdActivity
import com.robinhood.android.odyssey.lib.BaseSdEvent
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore.FlowConfiguration
import com.robinhood.shared.security.contracts.PhoneVerifyOdysseyIntentKey
import java.util.Locale

/**
 * The verification of a phone number (the code sent to it), a server-driven flow. No file gives the flow's path: it is
 * `phone_verification/` on the server-driven service, with the number and where the verification comes from as its
 * query. The flow's end (an exit) means the number is verified: the result is that number; leaving the flow gives none.
 */
class PhoneVerifyOdysseyActivity : BaseSdActivity() {

    private val key: PhoneVerifyOdysseyIntentKey by lazy { getExtras(this) }

    override val flowConfiguration: FlowConfiguration
        get() = FlowConfiguration(
            flowPath = FLOW_PATH,
            queryParameters = mapOf(
                "phone_number" to key.phoneNumber,
                "source_flow" to key.sourceFlow.name.lowercase(Locale.US),
                "source" to key.source.name.lowercase(Locale.US),
            ),
        )

    override fun onSdEvent(event: BaseSdEvent) {
        if (event is BaseSdEvent.ExitFlowReceived || event is BaseSdEvent.ExitDeeplinkReceived) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_VERIFIED_PHONE_NUMBER, key.phoneNumber))
        }
        super.onSdEvent(event)
    }

    /** Opens the verification of the key's number; its result is the verified number, null when the user left. */
    class ResultContract : ActivityResultContract<PhoneVerifyOdysseyIntentKey, String?>() {
        override fun createIntent(context: Context, input: PhoneVerifyOdysseyIntentKey): Intent = getIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            intent?.takeIf { resultCode == Activity.RESULT_OK }?.getStringExtra(EXTRA_VERIFIED_PHONE_NUMBER)
    }

    companion object : IntentResolverWithExtrasCompanion<PhoneVerifyOdysseyActivity, PhoneVerifyOdysseyIntentKey> {
        internal const val FLOW_PATH = "phone_verification/"
        private const val EXTRA_VERIFIED_PHONE_NUMBER = "verifiedPhoneNumber"
    }
}
