/*
 * Host hooks for a pathfinder flow: dismissal, the inquiry id, and a pending-toast hook that
 * ignores toasts by default.
 */
package com.robinhood.android.lib.pathfinder

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.RichText

import java.util.UUID

interface PathfinderFragmentCallbacks {

    fun dismissFlow()
    fun onPendingToast(icon: IconAsset, description: RichText) {}

    fun getInquiryId(): UUID
}
