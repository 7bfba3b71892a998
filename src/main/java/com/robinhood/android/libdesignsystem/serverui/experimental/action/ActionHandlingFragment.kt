package com.robinhood.android.libdesignsystem.serverui.experimental.action

import android.os.Parcelable
import com.robinhood.compose.app.GenericComposeFragment

import dev.zacsweers.metro.HasMemberInjections

/**
 * A server-driven screen that handles its components' actions of type [ActionT] itself (declared nowhere; written from
 * its users, the SDUI page fragments, which hand the actions they don't handle to [handle]).
 */
@HasMemberInjections
abstract class ActionHandlingFragment<ActionT : Parcelable> : GenericComposeFragment() {
    /** Handles [action]; true when it was handled. */
    abstract fun handle(action: ActionT): Boolean
}
