/*
 * Animation styles for screens; toNavMetadata turns each into NavDisplay specs.
 */
package com.robinhood.android.navigation.compose.nav3.key.navoptions

enum class TransitionAnimation {
    SLIDE_HORIZONTAL,
    SLIDE_VERTICAL,
    NONE
}
