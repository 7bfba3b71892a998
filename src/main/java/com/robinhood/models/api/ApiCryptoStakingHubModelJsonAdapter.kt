/*
 * Converts ApiCryptoStakingHubModel to and from a JSON object with four snake_case keys, each
 * holding a list of UI components. fromJson matches each key by index against options and decodes
 * the value with the one shared list adapter; it skips keys it does not know. toJson writes all
 * four keys in a fixed order through that same adapter. All four sections are required. A JSON
 * null fails as soon as it is read, while an absent key fails only after the whole object has been
 * consumed.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

class ApiCryptoStakingHubModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoStakingHubModel>() {
    /**
     * The order of these names sets the index that selectName returns, so the branches in fromJson
     * must stay in step with it (header_section is 0, staked_section is 3).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("header_section", "upsell_section", "stakeable_section",
            "staked_section")

    /**
     * One adapter serves all four sections because they share the same element type. The
     * "headerSection" argument is only the property name Moshi puts in its error messages.
     */
    private val componentListAdapter: JsonAdapter<ImmutableList<UIComponent<GenericAction>>> =
        moshi.adapter(Types.newParameterizedType(ImmutableList::class.java,
            Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
            emptySet(), "headerSection")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiCryptoStakingHubModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoStakingHubModel {
        // Each local starts as null, so after the loop a null means the key never appeared.
        var headerSection: ImmutableList<UIComponent<GenericAction>>? = null
        var upsellSection: ImmutableList<UIComponent<GenericAction>>? = null
        var stakeableSection: ImmutableList<UIComponent<GenericAction>>? = null
        var stakedSection: ImmutableList<UIComponent<GenericAction>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one and no error
                // is raised.
                0 -> headerSection = componentListAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("headerSection", "header_section", reader)
                1 -> upsellSection = componentListAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("upsellSection", "upsell_section", reader)
                2 -> stakeableSection = componentListAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("stakeableSection", "stakeable_section", reader)
                3 -> stakedSection = componentListAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("stakedSection", "staked_section", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run only after endObject. The arguments follow the constructor's
        // order: header, upsell, stakeable, then staked.
        return ApiCryptoStakingHubModel(headerSection ?: throw
            Util.missingProperty("headerSection", "header_section", reader), upsellSection ?: throw
            Util.missingProperty("upsellSection", "upsell_section", reader), stakeableSection ?: throw
            Util.missingProperty("stakeableSection", "stakeable_section", reader), stakedSection ?: throw
            Util.missingProperty("stakedSection", "staked_section", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoStakingHubModel?) {
        // The adapter itself refuses a null model, so writing an absent value needs the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header_section")
        componentListAdapter.toJson(writer, value_.headerSection)
        writer.name("upsell_section")
        componentListAdapter.toJson(writer, value_.upsellSection)
        writer.name("stakeable_section")
        componentListAdapter.toJson(writer, value_.stakeableSection)
        writer.name("staked_section")
        componentListAdapter.toJson(writer, value_.stakedSection)
        writer.endObject()
    }
}
