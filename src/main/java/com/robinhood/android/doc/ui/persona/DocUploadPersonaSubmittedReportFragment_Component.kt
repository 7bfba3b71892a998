/*
 * Declares the injector for DocUploadPersonaSubmittedReportFragment's members.
 */
package com.robinhood.android.doc.ui.persona

interface DocUploadPersonaSubmittedReportFragment_Component {
    fun inject(instance: DocUploadPersonaSubmittedReportFragment)
}
