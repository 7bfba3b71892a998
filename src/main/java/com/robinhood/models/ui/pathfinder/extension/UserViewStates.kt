/*
 * Decides two navigation settings for a pathfinder user view state: whether it may be refreshed
 * and whether its page goes on the back stack. Both work by matching a Page's typeContext against
 * a fixed set of page contexts, and non-Page states never refresh. The two sets overlap but
 * differ. SmsChallenge and LoggedInChallenge stay off the back stack yet refresh by DEFAULT.
 * PendingDeposits and SupportChat don't refresh but are still added to the back stack.
 */
package com.robinhood.models.ui.pathfinder.extension

import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext

/**
 * For a Page, this.refreshBehavior resolves to the private Page extension below, because Page is
 * the more specific receiver.
 */
val UserViewState.refreshBehavior: RefreshBehavior
    get() = when (this) {
        is UserViewState.Page<*> -> this.refreshBehavior
        // For any user view state types that aren't Page types, just disable refreshing.
        else -> RefreshBehavior.NONE
    }

/**
 * The listed contexts get NONE, and any context not listed falls through to DEFAULT.
 */
private val UserViewState.Page<*>.refreshBehavior: RefreshBehavior
    get() = when (this.typeContext) {
        is UserViewStatePageContext.AppMfaEnroll,
        is UserViewStatePageContext.ContactSecretCode,
        is UserViewStatePageContext.DocumentRequestsList,
        is UserViewStatePageContext.EmailChallenge,
        is UserViewStatePageContext.IdentityVerificationInitiate,
        is UserViewStatePageContext.LoggedInIdentityVerificationWait,
        is UserViewStatePageContext.PendingDeposits,
        is UserViewStatePageContext.PlaidAuthentication,
        is UserViewStatePageContext.SmsMfaEnrollOtp,
        is UserViewStatePageContext.SupportChat,
        is UserViewStatePageContext.TransferFundsPage,
        is UserViewStatePageContext.UarContactSelfieVerificationInitiate,
        is UserViewStatePageContext.UarContactSelfieVerificationWait
        -> RefreshBehavior.NONE
        else -> RefreshBehavior.DEFAULT
    }

/**
 * Returns true for every context outside the listed set.
 */
val UserViewState.Page<*>.shouldAddToBackStack: Boolean
    get() {
        // For UVS pages which should NOT be on the back stack, early out.
        return when (this.typeContext) {
            is UserViewStatePageContext.UarContactSelfieVerificationInitiate,
            is UserViewStatePageContext.UarContactSelfieVerificationWait,
            is UserViewStatePageContext.EmailChallenge,
            is UserViewStatePageContext.SmsChallenge,
            is UserViewStatePageContext.ContactSecretCode,
            is UserViewStatePageContext.IdentityVerificationInitiate,
            is UserViewStatePageContext.LoggedInIdentityVerificationWait,
            is UserViewStatePageContext.LoggedInChallenge,
            is UserViewStatePageContext.TransferFundsPage -> false
            else -> true
        }
    }
