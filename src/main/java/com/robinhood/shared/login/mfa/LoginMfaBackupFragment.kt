package com.robinhood.shared.login.mfa

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.home.contracts.MainActivityIntentKey
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.shared.login.databinding.FragmentLoginMfaBackupBinding
import com.robinhood.shared.login.lib.ui.BaseLoginDuxo
import com.robinhood.shared.login.lib.ui.BaseLoginEvent
import com.robinhood.shared.login.R
import com.robinhood.shared.user.contracts.auth.LoginMfaBackup
import kotlinx.coroutines.launch
import com.robinhood.android.common.R as CommonR

/**
 * The backup-code step of a log-in ([LoginMfaBackup]): the code is typed on the screen's numpad into its field, and
 * Continue logs in again with the key's credentials and the code. A login opens the logged-in start; a refused code
 * shows the server's error and the screen stays.
 */
class LoginMfaBackupFragment : Hammer_LoginMfaBackupFragment(R.layout.fragment_login_mfa_backup) {

    private val duxo: BaseLoginDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLoginMfaBackupBinding.bind(view)
        binding.codeEdt.showSoftInputOnFocus = false
        binding.codeEdt.requestFocus()
        binding.numpad.buttonText = getString(CommonR.string.general_label_continue)
        binding.numpad.onButtonClick = {
            val code = binding.codeEdt.text?.toString().orEmpty().trim()
            if (code.isNotEmpty()) {
                val key = getArgs(this)
                duxo.login(key.username, key.password, backupCode = code)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { duxo.stateFlow.collect { binding.numpad.button.isEnabled = !it.isLoading } }
                duxo.eventFlow.collect { event ->
                    event?.consumeIfType<BaseLoginEvent.LoginSuccess> { onLoggedIn() }
                    event?.consumeIfType<BaseLoginEvent.LoginError> { ActivityErrorHandler.handle(requireActivity(), it.error) }
                }
            }
        }
    }

    /** Opens the logged-in start as a new task, which closes the welcome and login screens. */
    private fun onLoggedIn() {
        val activity = requireActivity()
        navigator.startActivity(activity, MainActivityIntentKey) {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity.finish()
    }

    companion object : FragmentResolverWithArgsCompanion<LoginMfaBackupFragment, LoginMfaBackup>
}
