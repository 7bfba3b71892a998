package com.robinhood.android.models.matcha.api

/**
 * The Matcha treatment the launch promo carries ([ApiMatchaLaunchPromo.treatment]). The stored
 * MatchaTreatment and the instant withdrawal intro name its two enums; no file reads a field of the
 * answer itself, so it declares none.
 */
class ApiMatchaTreatment {

    /** The treatment's rollout status, stored by name. No constant of it is named in the code. */
    enum class RolloutStatus

    /** The instant withdrawal intro's variant, stored by name. No constant of it is named in the code. */
    enum class InstantWithdrawalVariant
}
