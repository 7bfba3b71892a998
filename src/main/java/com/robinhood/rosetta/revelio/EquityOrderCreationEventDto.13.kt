/*
 * Models an equity order creation event as a message DTO that can also be sent through Android
 * parcels. Its kotlinx serialization goes through the nested Serializer named on the class. The
 * private Surrogate lists the wire fields: plain strings and booleans, string lists, optional
 * MoneyDto amounts, an optional InstantAllocationV2Dto, and two numeric fields that each carry
 * their own serializer.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * The Surrogate is private, so only code inside this class can build or read it. When kotlinx
 * decodes it, every property without a default must be present or decoding fails, for example id,
 * legs or timestamp. The money fields and allocation fall back to null, sequence_number to 0 and
 * ratio to 0.0. The lists are typed only as strings, so any structure inside legs, fills or events
 * is not checked at this level.
 */
@RhGenerated
@Serializable(with = EquityOrderCreationEventDto.Serializer::class)
class EquityOrderCreationEventDto : MessageDto<EquityOrderCreationEvent>,
    Parcelable {

    // Serialized form of the message; fields are encoded in declaration order.
    @Serializable
    private class Surrogate(
        val id: String,
        val account_url: String,
        @Serializable(with = SignedLongAsStringSerializer::class)
        val sequence_number: Long = 0,
        val instrument_url: String,
        val symbol: String,
        val side: String,
        val limit_price: MoneyDto? = null,
        val stop_price: MoneyDto? = null,
        val order_type: String,
        val time_in_force: String,
        val trigger: String,
        val created_at: String,
        val updated_at: String,
        val state: String,
        val client_id: String,
        val request_id: String,
        val source: String,
        val event_type: String,
        val message: String,
        val is_fractional: Boolean,
        val account_type: String,
        val error_code: String,
        val stop_limit_price: MoneyDto? = null,
        val average_price: MoneyDto? = null,
        val commission: MoneyDto? = null,
        val estimated_total: MoneyDto? = null,
        val legs: List<String>,
        val fills: List<String>,
        val tags: List<String>,
        val tax: MoneyDto? = null,
        val net_amount: MoneyDto? = null,
        val gross_amount: MoneyDto? = null,
        val rebate: MoneyDto? = null,
        val fee: MoneyDto? = null,
        val regulatory_fee: MoneyDto? = null,
        val taf_fee: MoneyDto? = null,
        val cat: MoneyDto? = null,
        val fx_rate: MoneyDto? = null,
        val market_value: MoneyDto? = null,
        val is_extended: Boolean,
        val adjustments: List<String>,
        val notes: List<String>,
        val history: List<String>,
        val alerts: List<String>,
        val warnings: List<String>,
        val audit_trail: List<String>,
        val rule_ids: List<String>,
        val attachments: List<String>,
        val links: List<String>,
        val labels: List<String>,
        val adjusted_price: MoneyDto? = null,
        val is_adjusted: Boolean,
        val display_price: MoneyDto? = null,
        @Serializable(with = DoubleAsNumberSerializer::class)
        val ratio: Double = 0.0,
        val components: List<String>,
        val events: List<String>,
        val settlement_amount: MoneyDto? = null,
        val dividend_amount: MoneyDto? = null,
        val allocation: InstantAllocationV2Dto? = null,
        val timestamp: String,
    )
}
