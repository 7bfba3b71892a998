/*
 * Bundles a bottom sheet's back-press, passive-dismiss, drag and corner-radius flags with a
 * user-interaction event descriptor.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor

internal data class BottomSheetConfig(
    val canDismissWithBackPress: Boolean,
    val canPassivelyDismiss: Boolean,
    val isDraggable: Boolean,
    val hasCornerRadius: Boolean,
    val descriptor: UserInteractionEventDescriptor,
)
