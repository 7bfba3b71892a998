/*
 * Holds the user agreement screen's state and derives its UI flags: while markdownContent is null
 * the screen is loading and the checkbox is disabled and shows PLACEHOLDER_CONTENT.
 */
package com.robinhood.shared.security.workflow.useragreement

data class UserAgreementDataState(
  val markdownContent: String? = null,
  val sha256: String? = null,
  val isChecked: Boolean = false,
  val isPrimaryCtaLoading: Boolean = false,
) {
  val isLoading: Boolean
    get() = markdownContent == null

  val isCheckboxEnabled: Boolean
    get() = markdownContent != null

  /**
   * Checking the box is not enough, because sha256 must also be non-null.
   */
  val isPrimaryCtaEnabled: Boolean
    get() = isChecked && sha256 != null

  val checkboxDisplayContent: String
    get() = markdownContent ?: PLACEHOLDER_CONTENT

  companion object {
    const val PLACEHOLDER_CONTENT = "placeholder\nplaceholder placeholder"
  }
}
