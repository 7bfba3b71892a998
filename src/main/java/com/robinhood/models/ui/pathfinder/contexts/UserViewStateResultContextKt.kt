/*
 * Converts API result contexts into the UI sealed hierarchy. The base-type mapper dispatches on
 * the API subtype to one of three per-case mappers. Each of those copies result_type, and result
 * where the case has one, into the matching UI case.
 */
@file:JvmName("UserViewStateResultContextKt")

package com.robinhood.models.ui.pathfinder.contexts

import com.robinhood.models.api.pathfinder.userview.ApiUserViewStateResultContext

fun ApiUserViewStateResultContext.toUiModel() : UserViewStateResultContext {
    // This when is an expression with no else branch, so it compiles only while every API subtype
    // is matched. A new subtype must get a mapping here.
    return when (this) {
        is ApiUserViewStateResultContext.CashDowngradeResultContext -> this.toUiModel()
        is ApiUserViewStateResultContext.VerificationWorkflowResultContext -> this.toUiModel()
        is ApiUserViewStateResultContext.Unknown -> this.toUiModel()
    }
}

fun ApiUserViewStateResultContext.VerificationWorkflowResultContext.toUiModel() : UserViewStateResultContext.VerificationWorkflowResultContext {
    return UserViewStateResultContext.VerificationWorkflowResultContext(
        resultType = this.result_type,
        result = this.result
    )
}

fun ApiUserViewStateResultContext.CashDowngradeResultContext.toUiModel() : UserViewStateResultContext.CashDowngradeResultContext {
    return UserViewStateResultContext.CashDowngradeResultContext(
        resultType = this.result_type,
        result = this.result
    )
}

fun ApiUserViewStateResultContext.Unknown.toUiModel(): UserViewStateResultContext.Unknown {
    return UserViewStateResultContext.Unknown(resultType = this.result_type)
}
