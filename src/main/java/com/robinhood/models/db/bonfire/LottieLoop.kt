/*
 * Holds the begin and end frames of a Lottie loop, mapped from the API model.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiLottieLoop

data class LottieLoop(
    val beginFrame: Int,
    val endFrame: Int
)

fun ApiLottieLoop.toDbModel() = LottieLoop(begin_frame, end_frame)
