package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The server-driven template of a pathfinder page; the page hands it on unread, and no code reads
 * a member of it, so it declares none.
 */
@Parcelize
class PaginatedListPageTemplate<out ActionT : Parcelable> : Parcelable
