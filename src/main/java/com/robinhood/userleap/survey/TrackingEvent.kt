package com.robinhood.userleap.survey

/** An event told to the survey tool, which may answer it with a survey; [eventName] is its name there. */
enum class TrackingEvent(val eventName: String) {
    ANDROID_IS_FOLDABLE_DISPLAY("android_is_foldable_display"),
    ANDROID_IS_FOLDABLE_DISPLAY_AND_UNFOLDED("android_is_foldable_display_and_unfolded"),
}
