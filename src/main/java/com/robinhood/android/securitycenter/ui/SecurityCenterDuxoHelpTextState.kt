/*
 * Renders the given text as markdown through the duxo's markwon, stores it as a string in
 * helpText, and clears loading.
 */
package com.robinhood.android.securitycenter.ui

import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.staticcontent.util.toSpanned

/**
 * Loading is turned off in the same copy, so the text replaces the spinner in one state change.
 */
internal fun SecurityCenterDataState.helpTextState(
  duxo: SecurityCenterDuxo,
  text: String,
): SecurityCenterDataState =
  copy(
    isLoading = false,
    helpText = duxo.markwon.toSpanned(MarkdownContent(text)).toString(),
  )
