/*
 * Requires each cell to supply a String key and an Int relative width.
 */
package com.robinhood.android.generic.table

interface GenericCell {

    val key: String
    val relativeWidth: Int
}
