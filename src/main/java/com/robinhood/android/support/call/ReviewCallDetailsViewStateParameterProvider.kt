/*
 * Feeds Compose previews one sample of each ReviewCallDetailsViewState: Loading, a Loaded state
 * with placeholder text and a phone number, and a Failed state built with default arguments.
 */
package com.robinhood.android.support.call

import androidx.compose.ui.tooling.preview.datasource.CollectionPreviewParameterProvider
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.shared.support.call.ReviewCallDetailsViewState

internal class ReviewCallDetailsViewStateParameterProvider : CollectionPreviewParameterProvider<ReviewCallDetailsViewState>(
  listOf(
    ReviewCallDetailsViewState.Loading,
    ReviewCallDetailsViewState.Loaded(
      title = "title",
      disclosure = RichText("disclosure", emptyList()),
      description = RichText("description", emptyList()),
      phoneNumber = "111-222-3333",
      isEditingPhoneEnabled = true,
      isContinueAsyncLoading = false,
      isContinueEnabled = true,
      isNewUi = true,
    ),
    ReviewCallDetailsViewState.Failed(),
  ),
)
