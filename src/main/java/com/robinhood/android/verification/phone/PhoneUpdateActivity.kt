/*
 * Hosts the phone-number update sheet: after PhoneUpdateFragment reports a number, it either runs
 * step-up verification first or starts phone verification directly. The pending number lives in
 * saved state for the step-up callback. A non-null verification result is returned to the caller
 * before the sheet closes.
 */
package com.robinhood.android.verification.phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseSheetActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.common.ui.savedString
import com.robinhood.android.lib.stepupverification.registerSuvLauncher
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.security.contracts.PhoneUpdateIntentKey
import com.robinhood.shared.security.contracts.PhoneVerificationFlowType
import com.robinhood.shared.security.contracts.PhoneVerifyOdysseyIntentKey
import dev.zacsweers.metro.Inject
import java.util.UUID

class PhoneUpdateActivity : BaseSheetActivity(R.layout.activity_fragment_container),
  PhoneUpdateFragment.Callbacks, RhDialogFragment.OnDismissListener {

  @Inject lateinit var eventLogger: EventLogger

  /**
   * Step-up success continues with the number stored by onSuvRequired; cancelling closes the sheet
   * without starting verification.
   */
  private val launchSuv = registerSuvLauncher(
    navigator = { navigator },
    onSuvComplete = {
      launchPhoneVerifyOdyssey(newPhoneNumber)
    },
    onCancel = {
      finishWithExitBottomAnimation()
    },
  )

  private val phoneOdysseyLauncher = registerForActivityResult(
    PhoneVerifyOdysseyActivity.ResultContract(),
  ) { result ->
    if (result != null) {
      // A null result still closes the sheet, leaving the earlier RESULT_OK from
      // launchPhoneVerifyOdyssey in place without extras.
      setResult(Activity.RESULT_OK, Intent().apply { putExtra("verification_result_key", result) })
    }
    finishWithExitBottomAnimation()
  }

  private var newPhoneNumber: String by savedString()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Only on first creation; after recreation the fragment manager restores the existing
    // fragment.
    if (savedInstanceState == null) {
      setFragment(R.id.fragment_container, PhoneUpdateFragment.newInstance())
    }
  }

  override fun onSuvRequired(phoneNumber: String, workflowId: UUID, isMigrated: Boolean) {
    // Stored before launching step-up so the completion callback, which receives no number, can
    // read it.
    newPhoneNumber = phoneNumber
    launchSuv(workflowId, isMigrated)
  }

  override fun onPhoneNumberUpdateCompleted(phoneNumber: String) {
    launchPhoneVerifyOdyssey(phoneNumber)
  }

  private fun launchPhoneVerifyOdyssey(phoneNumber: String) {
    eventLogger.logAppear(screen = Screen(name = Screen.Name.PHONE_UPDATE_SUCCESS))
    phoneOdysseyLauncher.launch(
      PhoneVerifyOdysseyIntentKey(
        sourceFlow = PhoneVerificationFlowType.VERIFIED_SETTINGS,
        source = getExtras(this).source,
        phoneNumber = phoneNumber,
      ),
    )

    // Set as soon as verification starts, so the caller sees success even if the verification flow
    // returns no result.
    setResult(RESULT_OK)
  }

  override fun onDialogDismissed(id: Int) {
    // Other dialog ids are ignored.
    if (id == R.id.dialog_id_create_challenge_error) {
      finish()
    }
  }

  companion object : IntentResolverWithExtrasCompanion<PhoneUpdateActivity, PhoneUpdateIntentKey>
}
