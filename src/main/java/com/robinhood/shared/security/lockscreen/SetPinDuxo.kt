/*
 * Collects a four-digit PIN one key press at a time, keeping the partial entry in the saved state
 * so it outlives process recreation, and shows its length as filled dots. The first full entry
 * becomes the tentative PIN and the prompt switches to verification. The second full entry is
 * checked against the tentative PIN. A match unlocks the lockscreen and submits PinSet, while a
 * mismatch restores the set prompt, bumps the shake key and clears the entry.
 */
package com.robinhood.shared.security.lockscreen

import android.view.KeyEvent
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.authlock.pin.PinManager
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.android.util.LockscreenManager
import com.robinhood.shared.security.contracts.SetPinFragmentKey
import com.robinhood.utils.extensions.isDelete
import com.robinhood.utils.extensions.isDigit
import dev.zacsweers.metro.Inject

private const val PIN_LENGTH = 4

class SetPinDuxo @Inject constructor(
    private val pinManager: PinManager,
    private val lockscreenManager: LockscreenManager,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle
) : BaseIdentityEventDuxo<SetPinViewState, SetPinEvent>(
    initialState = SetPinViewState(headerTextRes = R.string.auth_pin_set_pin_prompt),
    duxoBundle = duxoBundle
), HasSavedState {

    /**
     * Reads and writes go straight to the saved state, and a missing key reads as no input.
     */
    private var pinInput: String
        get() = savedStateHandle.get<String>(SAVED_PIN_INPUT) ?: ""
        set(value) {
            savedStateHandle[SAVED_PIN_INPUT] = value
        }

    fun handleKeyPress(event: KeyEvent) {
        val newPinInput: String = when {
            // Delete at length one or zero yields empty, so delete on empty input leaves it
            // unchanged.
            event.isDelete() && pinInput.length <= 1 -> ""
            event.isDelete() -> pinInput.dropLast(1)
            // Digits past the fourth are ignored.
            event.isDigit() && pinInput.length >= PIN_LENGTH -> pinInput
            event.isDigit() -> pinInput + event.number
            else -> pinInput
        }
        // Stops an ignored key from re-running the steps below, for example a fifth digit at
        // length 4 calling onPinComplete a second time.
        if (newPinInput == pinInput) return
        pinInput = newPinInput
        applyMutation {
            copy(numActiveDots = pinInput.length)
        }
        // Runs only on the key that brings the length to exactly four.
        if (pinInput.length == PIN_LENGTH) onPinComplete()
    }

    private fun onPinComplete() {
        val pin: String = pinInput
        // No tentative PIN means this is the first entry, and any later entry is the confirmation.
        if (!pinManager.isTentativePinSet()) {
            pinManager.setTentativePin(pin)
            resetPinInput()
            applyMutation {
                copy(headerTextRes = R.string.auth_pin_verify_pin_prompt)
            }
        } else {
            val isMatch: Boolean = pinManager.verifyTentativePin(pin)
            if (!isMatch) {
                // This PIN doesn't match the original PIN, shake and reset
                applyMutation {
                    copy(
                        headerTextRes = R.string.auth_pin_set_pin_prompt,
                        shakeAnimationKey = shakeAnimationKey + 1
                    )
                }
                resetPinInput()
            } else {
                // Unlocks before PinSet is submitted.
                lockscreenManager.unlock()
                submit(SetPinEvent.PinSet)
            }
        }
    }

    private fun resetPinInput() {
        pinInput = ""
        applyMutation {
            copy(numActiveDots = 0)
        }
    }

    companion object : DuxoCompanion<SetPinDuxo, SetPinFragmentKey> {
        private const val SAVED_PIN_INPUT = "pinInput"
    }
}
