package com.robinhood.android.iav.ui

import android.os.Bundle
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.iav.R
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.transfers.contracts.CreateIavRelationshipIntentKey
import java.util.UUID

/**
 * Links a bank account through Plaid (the [CreateIavRelationshipIntentKey] screen): the Plaid Link
 * step, then the linking of the account Link gave. Finishes with RESULT_OK once the relationship is
 * created (no file holds a success screen of this flow, so none shows, skipSuccessScreen or not), and
 * without a result when the user leaves Link.
 */
class CreateIavRelationshipActivity :
    BaseActivity(R.layout.activity_create_iav_relationship),
    PlaidSdkFragment.Callbacks,
    PlaidLoadingFragment.Callbacks {

    /** This linking attempt's id, which its steps read (getSessionId); kept across recreation. */
    lateinit var sessionId: UUID
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        sessionId = savedInstanceState?.getString(SESSION_ID)?.let(UUID::fromString) ?: UUID.randomUUID()
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, PlaidSdkFragment())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SESSION_ID, sessionId.toString())
    }

    override fun onPlaidLinkSucceeded(args: PlaidLoadingFragment.Args) {
        replaceFragmentWithoutBackStack(PlaidLoadingFragment.newInstance(args))
    }

    override fun onPlaidExited() {
        finish()
    }

    override fun onBankAccountLinked() {
        setResult(RESULT_OK)
        finish()
    }

    companion object : IntentResolverWithExtrasCompanion<CreateIavRelationshipActivity, CreateIavRelationshipIntentKey> {
        private const val SESSION_ID = "sessionId"
    }
}
