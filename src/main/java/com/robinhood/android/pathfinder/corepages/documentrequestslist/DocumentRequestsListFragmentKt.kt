/*
 * Converts a pathfinder context DocumentRequest into the ui-model DocumentRequest by parsing its
 * id with toUuid; no other field is carried over.
 */
@file:JvmName("DocumentRequestsListFragmentKt")

package com.robinhood.android.pathfinder.corepages.documentrequestslist

import com.robinhood.models.ui.DocumentRequest
import com.robinhood.utils.extensions.toUuid

internal fun com.robinhood.models.ui.pathfinder.contexts.DocumentRequest.toIdentiDocumentRequest(): DocumentRequest =
  DocumentRequest(id = this.id.toUuid())
