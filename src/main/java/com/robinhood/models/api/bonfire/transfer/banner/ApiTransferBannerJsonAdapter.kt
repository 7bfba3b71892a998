/*
 * Maps ApiTransferBanner to and from JSON with five keys: account_type, banner_type and banner are
 * required, while account_id and metadata are optional. Each value goes through the Moshi adapter
 * for its type, so enum conversion for the account and banner types is done by those adapters, and
 * so is the nesting of the banner and metadata objects. Reading collects values in locals and
 * checks the required ones only after endObject. Writing always emits the five keys in declaration
 * order.
 */
package com.robinhood.models.api.bonfire.transfer.banner

import com.robinhood.models.api.ApiIacInfoBanner
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTransferBannerJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTransferBanner>() {
    public override fun fromJson(reader: JsonReader): ApiTransferBanner {
        var account_type: ApiTransferAccount.TransferAccountType? = null
        var account_id: String? = null
        var banner_type: TransferBannerType? = null
        var banner: ApiIacInfoBanner? = null
        var metadata: ApiTransferBannerMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are positions in options; reordering the names there without
            // reordering these branches would assign values to the wrong fields.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Keys outside the five listed are dropped, so extra server fields do not
                    // break parsing.
                    reader.skipValue()
                }

                // A required value that is present but null throws unexpectedNull straight away,
                // naming the key.
                0 -> account_type = transferAccountTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("account_type", "account_type", reader)
                // account_id and metadata accept either null or absence; both leave the local
                // variable null.
                1 -> account_id = nullableStringAdapter.fromJson(reader)
                2 -> banner_type = transferBannerTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner_type",
                    "banner_type", reader)
                3 -> banner = apiIacInfoBannerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner", "banner",
                    reader)
                4 -> metadata = nullableApiTransferBannerMetadataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The required-field checks run in argument order, so if both account_type and banner are
        // missing, the error names account_type.
        return ApiTransferBanner(account_type = account_type ?: throw Util.missingProperty("account_type",
                "account_type", reader), account_id = account_id, banner_type =
                banner_type ?: throw Util.missingProperty("banner_type", "banner_type", reader), banner =
                banner ?: throw Util.missingProperty("banner", "banner", reader), metadata = metadata)
    }

    public override fun toJson(writer: JsonWriter, value_: ApiTransferBanner?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_type")
        transferAccountTypeAdapter.toJson(writer, value_.account_type)
        writer.name("account_id")
        // A null account_id is passed on as is; Moshi's String adapter writes it as a JSON null,
        // which the writer drops along with its name unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.account_id)
        writer.name("banner_type")
        transferBannerTypeAdapter.toJson(writer, value_.banner_type)
        writer.name("banner")
        apiIacInfoBannerAdapter.toJson(writer, value_.banner)
        writer.name("metadata")
        nullableApiTransferBannerMetadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ApiTransferBanner").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("account_type", "account_id", "banner_type",
        "banner", "metadata")

    /**
     * All five adapters are looked up once when this class is constructed and are reused for every
     * read and write.
     */
    private val transferAccountTypeAdapter: JsonAdapter<ApiTransferAccount.TransferAccountType> =
        moshi.adapter(ApiTransferAccount.TransferAccountType::class.java, emptySet(), "account_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "account_id")

    private val transferBannerTypeAdapter: JsonAdapter<TransferBannerType> =
        moshi.adapter(TransferBannerType::class.java, emptySet(), "banner_type")

    private val apiIacInfoBannerAdapter: JsonAdapter<ApiIacInfoBanner> =
        moshi.adapter(ApiIacInfoBanner::class.java, emptySet(), "banner")

    private val nullableApiTransferBannerMetadataAdapter: JsonAdapter<ApiTransferBannerMetadata?> =
        moshi.adapter(ApiTransferBannerMetadata::class.java, emptySet(), "metadata")
}
