package com.robinhood.android.authlock.downgrade

import com.robinhood.analytics.SharedEventLogger
import com.robinhood.android.authlock.DowngradeAtLoginExperiment
import com.robinhood.android.authlock.prefs.PendingDowngradePref
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.prefs.BooleanPreference
import com.robinhood.rosetta.eventlogging.AccountSecurityEventDataV2Dto
import com.robinhood.rosetta.eventlogging.DeviceDowngradeInfoDto
import com.robinhood.utils.extensions.isHttpException
import dev.zacsweers.metro.Inject

/**
 * Manages the lifecycle of downgrade requests.
 *
 * A downgrade is a security response: when certain device-local events occur (e.g. max PIN attempts,
 * forgotten PIN, biometry removed or changed), the user's authlock is reset (hard downgrade) on the
 * next login. This is a two-step process:
 *
 * 1. [markForDowngrade] — called on the device-local event; the flag is persisted in a preference.
 * 2. [withLoginDowngrade] — wraps the login request, passing the hard update type when a downgrade
 *    is pending, and clears the flag on success.
 */
class DeviceSecurityDowngradeManager @Inject constructor(
    @PendingDowngradePref private val pendingDowngradePref: BooleanPreference,
    private val eventLogger: SharedEventLogger,
    private val experimentsStore: ExperimentsStore,
) {
    /**
     * Whether a hard downgrade is pending.
     */
    val hasPendingDowngrade: Boolean
        get() = pendingDowngradePref.get()

    /**
     * The authlock update type to use during the login request.
     * Returns [UPDATE_TYPE_HARD] when a downgrade is pending; null otherwise.
     */
    val loginUpdateType: String?
        get() = if (hasPendingDowngrade) UPDATE_TYPE_HARD else null

    /**
     * Marks that a hard downgrade is needed and logs the [trigger] that caused it.
     */
    fun markForDowngrade(trigger: Trigger) {
        // The flag is persisted before logging, so it is already stored if logging throws.
        pendingDowngradePref.set(true)
        logDowngradeEvent(DeviceDowngradeInfoDto.EventTypeDto.SET_FLAG, trigger.toSetFlagTriggerDto())
    }

    /**
     * Clears the pending downgrade flag.
     */
    fun clearPendingDowngrade() {
        pendingDowngradePref.delete()
    }

    /**
     * Only SET_FLAG events carry a real trigger; every other event uses the unspecified default.
     */
    private fun logDowngradeEvent(
        eventType: DeviceDowngradeInfoDto.EventTypeDto,
        setFlagTrigger: DeviceDowngradeInfoDto.SetFlagTriggerDto =
            DeviceDowngradeInfoDto.SetFlagTriggerDto.SET_FLAG_TRIGGER_UNSPECIFIED,
    ) {
        eventLogger.logAccountSecurityRealtimeEvent(
            data = AccountSecurityEventDataV2Dto.DataDto.DeviceDowngradeInfo(
                value = DeviceDowngradeInfoDto(
                    event_type = eventType,
                    set_flag_trigger = setFlagTrigger,
                ),
            ),
        )
    }

    /**
     * Executes a login request with the appropriate authlock downgrade applied.
     *
     * The update type is derived from the [hasPendingDowngrade] flag and the [DowngradeAtLoginExperiment]:
     * - If a downgrade applies, sends "hard" to reset authlock (logs LOGIN_DOWNGRADE_INITIATED)
     * - Otherwise, sends null to leave existing authlock in place
     *
     * On success, clears [hasPendingDowngrade] and logs LOGIN_DOWNGRADE_SUCCESS.
     * On failure, logs LOGIN_DOWNGRADE_FAILURE unless the error is an HTTP exception.
     */
    suspend fun <T> withLoginDowngrade(request: suspend (updateType: String?) -> T): T {
        val updateType = getLoginUpdateType()
        if (updateType == null) {
            // With no pending flag, or with the experiment off, the request runs without a
            // downgrade and no event is logged. In the second case the flag stays set and is
            // rechecked on the next login.
            return request(null)
        }
        logDowngradeEvent(DeviceDowngradeInfoDto.EventTypeDto.LOGIN_DOWNGRADE_INITIATED)
        val result = try {
            request(updateType)
        } catch (e: Throwable) {
            // On any throw the flag is left set, so the next login sends the hard type again.
            if (!e.isHttpException()) {
                logDowngradeEvent(DeviceDowngradeInfoDto.EventTypeDto.LOGIN_DOWNGRADE_FAILURE)
            }
            throw e
        }
        // This only runs after the request returns. Any failure skips it, so the flag is never
        // cleared for an unconfirmed downgrade.
        clearPendingDowngrade()
        logDowngradeEvent(DeviceDowngradeInfoDto.EventTypeDto.LOGIN_DOWNGRADE_SUCCESS)
        return result
    }

    /**
     * Executes a config-based authlock downgrade using the provided [request] lambda.
     *
     * On success, clears [hasPendingDowngrade] and logs CONFIG_DOWNGRADE_SUCCESS.
     * On failure, logs CONFIG_DOWNGRADE_FAILURE.
     */
    suspend fun <T> withConfigDowngrade(request: suspend () -> T): T {
        // This is logged on every call, even when no downgrade is pending.
        logDowngradeEvent(DeviceDowngradeInfoDto.EventTypeDto.CONFIG_DOWNGRADE_INITIATED)
        val result = try {
            request()
        } catch (e: Throwable) {
            logDowngradeEvent(DeviceDowngradeInfoDto.EventTypeDto.CONFIG_DOWNGRADE_FAILURE)
            throw e
        }
        // This clears the flag without checking the experiment or whether a downgrade was pending
        // at all.
        clearPendingDowngrade()
        logDowngradeEvent(DeviceDowngradeInfoDto.EventTypeDto.CONFIG_DOWNGRADE_SUCCESS)
        return result
    }

    // Like [loginUpdateType], but also requires the login downgrade experiment; a failed lookup counts as off.
    private suspend fun getLoginUpdateType(): String? {
        // The preference is checked first, so the experiment store is only queried when a
        // downgrade is pending.
        if (!hasPendingDowngrade) return null
        return if (experimentsStore.coGetState(DowngradeAtLoginExperiment).getOrNull() == true) {
            UPDATE_TYPE_HARD
        } else {
            null
        }
    }

    enum class Trigger {
        PIN_MAX_ATTEMPT,
        FORGOT_PIN,
        BIOMETRY_REMOVED,
        BIOMETRY_CHANGED,
    }

    companion object {
        // Update type that signals a hard reset of the user's authlock on login.
        const val UPDATE_TYPE_HARD = "hard"
    }
}

/**
 * The `when` is exhaustive, so adding a [Trigger] value won't compile until it is mapped here.
 */
private fun DeviceSecurityDowngradeManager.Trigger.toSetFlagTriggerDto():
    DeviceDowngradeInfoDto.SetFlagTriggerDto = when (this) {
    DeviceSecurityDowngradeManager.Trigger.PIN_MAX_ATTEMPT -> DeviceDowngradeInfoDto.SetFlagTriggerDto.PIN_MAX_ATTEMPT
    DeviceSecurityDowngradeManager.Trigger.FORGOT_PIN -> DeviceDowngradeInfoDto.SetFlagTriggerDto.FORGOT_PIN
    DeviceSecurityDowngradeManager.Trigger.BIOMETRY_REMOVED -> DeviceDowngradeInfoDto.SetFlagTriggerDto.BIOMETRY_REMOVED
    DeviceSecurityDowngradeManager.Trigger.BIOMETRY_CHANGED -> DeviceDowngradeInfoDto.SetFlagTriggerDto.BIOMETRY_CHANGED
}
