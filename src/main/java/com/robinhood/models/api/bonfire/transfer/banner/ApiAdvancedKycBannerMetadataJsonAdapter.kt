/*
 * Reads and writes ApiAdvancedKycBannerMetadata as a JSON object holding one required key,
 * user_status_with_external_provider. The key's value is handed to the adapter Moshi supplies for
 * UserStatusWithExternalProviders. Parsing ignores every other key and builds the object only
 * after the whole JSON object is consumed.
 */
package com.robinhood.models.api.bonfire.transfer.banner

import com.robinhood.models.api.bonfire.paymentinstruments.UserStatusWithExternalProviders
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiAdvancedKycBannerMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAdvancedKycBannerMetadata>() {
    public override fun fromJson(reader: JsonReader): ApiAdvancedKycBannerMetadata {
        var user_status_with_external_provider: UserStatusWithExternalProviders? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null fails at once with unexpectedNull; if the key repeats, the last
                // value wins.
                0 -> user_status_with_external_provider =
                    userStatusWithExternalProvidersAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("user_status_with_external_provider",
                            "user_status_with_external_provider", reader)
            }
        }
        reader.endObject()
        // Reaching here with the variable still null means the key never appeared; for example, {}
        // throws missingProperty naming user_status_with_external_provider.
        return ApiAdvancedKycBannerMetadata(user_status_with_external_provider = user_status_with_external_provider ?:
            throw Util.missingProperty("user_status_with_external_provider",
                "user_status_with_external_provider", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ApiAdvancedKycBannerMetadata?): Unit {
        // Nullable values must go through a nullSafe() wrapper, because this adapter only writes
        // non-null objects.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_status_with_external_provider")
        userStatusWithExternalProvidersAdapter.toJson(writer,
            value_.user_status_with_external_provider)
        writer.endObject()
    }

    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("ApiAdvancedKycBannerMetadata").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "user_status_with_external_provider")

    /**
     * Moshi.adapter throws if it cannot find an adapter for this type, so that failure shows up
     * when this class is constructed, not on the first parse.
     */
    private val userStatusWithExternalProvidersAdapter: JsonAdapter<UserStatusWithExternalProviders> =
        moshi.adapter(UserStatusWithExternalProviders::class.java, emptySet(),
            "user_status_with_external_provider")
}
