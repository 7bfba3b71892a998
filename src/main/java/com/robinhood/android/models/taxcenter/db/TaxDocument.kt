package com.robinhood.android.models.taxcenter.db

/**
 * A tax document the tax center lists: its id, title and file type.
 */
data class TaxDocument(
    val id: String,
    val title: String,
    val fileType: String,
)
