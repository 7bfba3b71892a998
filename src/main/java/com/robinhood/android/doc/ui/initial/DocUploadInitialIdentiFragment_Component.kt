/*
 * Declares the injector that fills DocUploadInitialIdentiFragment's members.
 */
package com.robinhood.android.doc.ui.initial

interface DocUploadInitialIdentiFragment_Component {
    fun inject(instance: DocUploadInitialIdentiFragment)
}
