package com.robinhood.utils.buildconfig

/** The kinds of app build: external or internal, release or debug. */
enum class BuildVariant {
    EXTERNAL_RELEASE,
    INTERNAL_RELEASE,
    EXTERNAL_DEBUG,
    INTERNAL_DEBUG,
}
