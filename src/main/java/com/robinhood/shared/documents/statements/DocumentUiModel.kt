/*
 * Display data for one document row, with an optional download URL and the name and type of its
 * file.
 */
package com.robinhood.shared.documents.statements

import androidx.compose.runtime.Stable
import com.robinhood.utils.resource.StringResource

import okhttp3.HttpUrl

@Stable
data class DocumentUiModel(
  val id: String,
  val title: StringResource,
  val subtitle: String,
  val downloadUrl: HttpUrl?,
  val fileType: String,
  val fileName: String,
)
