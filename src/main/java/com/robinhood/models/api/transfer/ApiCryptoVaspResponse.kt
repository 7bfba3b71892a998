/*
 * Holds a list of Vasp entries, each a did and name pair; Vasp is Parcelable, so entries can be
 * passed through Android bundles.
 */
package com.robinhood.models.api.transfer

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
data class ApiCryptoVaspResponse(
    val vasps: ImmutableList<Vasp>
) {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Vasp(
        val did: String,
        val name: String
    ) : Parcelable
}
