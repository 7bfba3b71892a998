package com.robinhood.android.authlock.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK

/**
 * Whether the biometric prompt can be shown on this device. It asks for the authenticators a prompt allows when it
 * sets none of its own (BIOMETRIC_WEAK), so a SUCCESS here means the lock screen's prompt can run.
 */
class BiometricManagerCompat private constructor(private val biometricManager: BiometricManager) {

    enum class Status {
        SUCCESS,

        /** The device has biometric hardware, but no biometric is enrolled. */
        NONE_ENROLLED,

        /** No usable biometric hardware, now or at all. */
        UNAVAILABLE,
    }

    fun canAuthenticate(): Status = when (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
        BiometricManager.BIOMETRIC_SUCCESS -> Status.SUCCESS
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> Status.NONE_ENROLLED
        else -> Status.UNAVAILABLE
    }

    companion object {
        fun from(context: Context): BiometricManagerCompat = BiometricManagerCompat(BiometricManager.from(context))
    }
}
