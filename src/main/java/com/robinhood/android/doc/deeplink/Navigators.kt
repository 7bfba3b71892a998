/*
 * Two Navigator extensions build a standalone document upload intent, one for a single request and
 * one for a list, and pass the thanks context, color theme and entry point tag through unchanged.
 */
package com.robinhood.android.doc.deeplink

import android.content.Context
import android.content.Intent
import com.robinhood.android.navigation.Navigator
import com.robinhood.models.api.ColorTheme
import com.robinhood.models.api.DocUploadThanksContext
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.shared.onboarding.contracts.DocumentUpload

public fun Navigator.buildDocRequestIntent(
  context: Context,
  request: DocumentRequest?,
  showThanks: DocUploadThanksContext? = null,
  theme: ColorTheme = ColorTheme.DEFAULT,
  entryPointIdentifier: String? = null,
): Intent? {
  // A null request yields null instead of an intent, which lets the deeplink targets here pass the
  // result straight into listOfNotNull.
  return request?.let {
    createIntent(
      context,
      DocumentUpload.singleDocStandaloneActivityIntent(
        it,
        showThanks = showThanks,
        colorTheme = theme,
        userInitiatedSourceTag = entryPointIdentifier,
      )
    )
  }
}

public fun Navigator.buildDocRequestIntent(
  context: Context,
  requests: List<DocumentRequest>?,
  showThanks: DocUploadThanksContext? = null,
  theme: ColorTheme = ColorTheme.DEFAULT,
  entryPointIdentifier: String? = null,
): Intent? {
  // Null and empty lists both yield null, so emptyList() never opens the multi-document screen.
  return if (requests.isNullOrEmpty()) null else createIntent(
    context,
    DocumentUpload.multiDocStandaloneActivityIntent(
      requests,
      showThanks = showThanks,
      colorTheme = theme,
      userInitiatedSourceTag = entryPointIdentifier,
    ),
  )
}
