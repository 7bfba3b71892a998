package com.robinhood.android.lib.pathfinder.extensions

import com.robinhood.android.lib.pathfinder.PathfinderStateRegistry
import com.robinhood.models.api.pathfinder.userview.UserViewPageType
import com.robinhood.models.api.pathfinder.userview.UserViewResultType
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.utils.Either
import java.util.UUID

/**
 * Whether [other] represents the same user view as this one.
 */
internal fun UserViewState.isTheSameAs(inquiryId: UUID, pathfinderStateRegistry: PathfinderStateRegistry, other: UserViewState): Boolean {
    // Every variant needs an equal sequence, so a mismatch returns here before any type-specific
    // check.
    if (sequence != other.sequence) {
        return false
    }
    // A Page with no renderable fragment, or a Result of UNKNOWN type, never matches, even an
    // identical state. Renderability is checked on this page only. An Unknown state matches any
    // state whose raw JSON is equal.
    return when (this) {
        is UserViewState.AppLink -> {
            // App links match on sequence and type context only.
            other is UserViewState.AppLink && typeContext == other.typeContext
        }
        is UserViewState.Inquiry -> {
            // Inquiries follow the same rule as app links: sequence plus type context.
            other is UserViewState.Inquiry && typeContext == other.typeContext
        }
        is UserViewState.Page<*> -> {
            // isn't equal if any of the following are true:
            // 1) other isn't a page
            // 2) other is a different type
            // 3) this has no renderable fragment
            // 4) other's sequence mismatches
            other is UserViewState.Page<*> &&
                typeContext.page == other.typeContext.page &&
                isRenderable(
                    inquiryId,
                    pathfinderStateRegistry
                ) &&
                sequence == other.sequence
        }
        is UserViewState.Result<*> -> {
            // isn't equal if any of the following are true:
            // 1) other isn't a result
            // 2) other is a different type
            // 3) other is a unknown result type
            // 4) other's sequence mismatches
            other is UserViewState.Result<*> &&
                typeContext.resultType == other.typeContext.resultType &&
                typeContext.resultType != UserViewResultType.UNKNOWN &&
                sequence == other.sequence
        }
        is UserViewState.Unknown -> other.rawJson == rawJson
    }
}

/**
 * Whether this page can be rendered, as in, whether there's a fragment that can render it.
 */
private fun UserViewState.Page<*>.isRenderable(
    inquiryId: UUID,
    pathfinderStateRegistry: PathfinderStateRegistry
): Boolean {
    // a page with unknown page type cannot be rendered
    if (typeContext.page == UserViewPageType.UNKNOWN) return false

    // can be rendered as long as there's a fragment present to render it
    return pathfinderStateRegistry.fragmentKeyForUserView(
        inquiryId,
        this
    ) is Either.Left
}
