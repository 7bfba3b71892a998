package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The UI form of the page's context; nothing in the app reads a member of it yet. */
@Parcelize
class TransferFundsContext : Parcelable
