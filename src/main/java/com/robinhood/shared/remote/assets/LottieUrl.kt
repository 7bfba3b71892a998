package com.robinhood.shared.remote.assets

import com.robinhood.targetbackend.TargetBackend
import okhttp3.HttpUrl

/**
 * The remote lottie animations the screens show, each by its asset name on the app's assets path. The assets are not
 * part of this build: the path lies below the backend the app talks to (TargetBackend's setting), which serves them
 * when they are put there; until then the screens show no animation.
 */
enum class LottieUrl(private val assetName: String) {
    BRAND_REFRESH_UPLOAD_ID_LIGHT("brand_refresh_upload_id_light"),
    BRAND_REFRESH_UPLOAD_ID_DARK("brand_refresh_upload_id_dark"),
    BRAND_REFRESH_VERIFY_IDENTITY_LIGHT("brand_refresh_verify_identity_light"),
    BRAND_REFRESH_VERIFY_IDENTITY_DARK("brand_refresh_verify_identity_dark"),
    ;

    val url: HttpUrl
        get() = checkNotNull(TargetBackend.settingUrl().resolve("assets/lottie/$assetName.json"))
}
