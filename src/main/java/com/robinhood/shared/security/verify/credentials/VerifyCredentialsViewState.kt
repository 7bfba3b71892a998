package com.robinhood.shared.security.verify.credentials

/** The step of the verify credentials flow shown now; [email] is the one a link went to, on [Page.CHECK_YOUR_EMAIL]. */
data class VerifyCredentialsViewState(val page: Page = Page.REVIEW_EMAIL, val email: String = "") {
    enum class Page { REVIEW_EMAIL, UPDATE_EMAIL, CHECK_YOUR_EMAIL, REVIEW_PASSWORD, UPDATE_PASSWORD }
}
