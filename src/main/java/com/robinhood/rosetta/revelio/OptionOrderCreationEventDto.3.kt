/*
 * Wraps a private Surrogate holding an option order creation event and turns it into an
 * OptionOrderCreationEvent message on demand. toProto copies each scalar field across unchanged.
 * It converts each nullable nested value with ?.toProto(), so a null stays null, and maps each
 * list element by element. Equality and hashing use only the surrogate, while toString goes
 * through toProto and parceling goes through the imported writeToParcel helper. Kotlinx
 * serialization is routed through the nested Serializer named in the annotation.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
public final class OptionOrderCreationEventDto
    /**
     * The constructor is private, so new instances come only from code inside this class, such as
     * its companion or serializer.
     */
    private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<OptionOrderCreationEvent>, Parcelable {
      // Builds a new message on every call and caches nothing, so each call repeats the whole
      // conversion, including every list mapping.
      public override fun toProto(): OptionOrderCreationEvent = OptionOrderCreationEvent(
          order_id = surrogate.order_id,
          user_uuid = surrogate.user_uuid,
          rhs_account_id = surrogate.rhs_account_id,
          brokerage_account_type = surrogate.brokerage_account_type,
          chain_symbol = surrogate.chain_symbol,
          chain_id = surrogate.chain_id,
          price = surrogate.price?.toProto(),
          quantity = surrogate.quantity,
          direction = surrogate.direction,
          order_type = surrogate.order_type,
          strategy_name = surrogate.strategy_name,
          state = surrogate.state,
          placed_agent = surrogate.placed_agent,
          processed_quantity = surrogate.processed_quantity,
          legs = mutableListOf<String>().apply {
            // Copies the legs into a fresh mutable list, so the message holds its own list rather
            // than the surrogate's. An empty legs list gives an empty list.
            addAll(surrogate.legs)
          },
          instant_credit_used = surrogate.instant_credit_used?.toProto(),
          account_equity_value = surrogate.account_equity_value?.toProto(),
          account_equity_only_market_value = surrogate.account_equity_only_market_value?.toProto(),
          account_option_only_market_value = surrogate.account_option_only_market_value?.toProto(),
          account_equity_positions = surrogate.account_equity_positions.map { it.toProto() },
          account_option_positions = surrogate.account_option_positions.map { it.toProto() },
          account_crypto_positions = surrogate.account_crypto_positions.map { it.toProto() },
          account_crypto_total_market_value =
              surrogate.account_crypto_total_market_value?.toProto(),
          account_portfolio_cash = surrogate.account_portfolio_cash?.toProto(),
          account_portfolio_short_cash = surrogate.account_portfolio_short_cash?.toProto(),
          account_total_market_value = surrogate.account_total_market_value?.toProto(),
          account_short_equity_value = surrogate.account_short_equity_value?.toProto(),
          account_uncleared_deposits_value = surrogate.account_uncleared_deposits_value?.toProto(),
          cumulative_instant_credit_used = surrogate.cumulative_instant_credit_used?.toProto(),
          pre_order_instant_amount_used = surrogate.pre_order_instant_amount_used?.toProto(),
          instant_remaining = surrogate.instant_remaining?.toProto(),
          eligible_early_access_amount = surrogate.eligible_early_access_amount?.toProto(),
          eligible_instant_amount = surrogate.eligible_instant_amount?.toProto(),
          is_indirect_instant_order = surrogate.is_indirect_instant_order,
          instant_and_margin_used = surrogate.instant_and_margin_used?.toProto(),
          is_instant_short_term_option_order = surrogate.is_instant_short_term_option_order,
          open_interest = surrogate.open_interest,
          user_account_equity_positions = surrogate.user_account_equity_positions.map {
            // Each map keeps the source order and size, so the third entry of a user-account list
            // becomes the third entry of the matching message list. An empty list maps to an empty
            // list.
            it.toProto()
          },
          user_account_option_positions = surrogate.user_account_option_positions.map {
            it.toProto()
          },
          user_account_crypto_positions = surrogate.user_account_crypto_positions.map {
            it.toProto()
          },
          user_account_equity_values = surrogate.user_account_equity_values.map { it.toProto() },
          user_account_equity_only_market_values = surrogate.user_account_equity_only_market_values.map {
            it.toProto()
          },
          user_account_option_only_market_values = surrogate.user_account_option_only_market_values.map {
            it.toProto()
          },
          user_account_short_equity_values = surrogate.user_account_short_equity_values.map {
            it.toProto()
          },
          user_account_portfolio_cash = surrogate.user_account_portfolio_cash.map { it.toProto() },
          user_account_portfolio_short_cash = surrogate.user_account_portfolio_short_cash.map {
            it.toProto()
          },
          user_account_total_market_values = surrogate.user_account_total_market_values.map {
            it.toProto()
          },
          user_account_uncleared_deposits_values = surrogate.user_account_uncleared_deposits_values.map {
            it.toProto()
          },
          user_cumulative_instant_credit_used = surrogate.user_cumulative_instant_credit_used.map {
            it.toProto()
          },
          user_instant_remaining = surrogate.user_instant_remaining?.toProto(),
          user_instant_limit = surrogate.user_instant_limit?.toProto(),
          instant_allocation_v2 = surrogate.instant_allocation_v2?.toProto()
      )

      // Calls toProto, so printing the DTO costs a full conversion every time.
      public override fun toString(): String = "[OptionOrderCreationEventDto]:${toProto()}"

      // The identity check short-circuits. Otherwise two DTOs are equal exactly when their
      // surrogates are equal, so equality depends on how Surrogate defines equals.
      public override fun equals(other: Any?): Boolean = other === this ||
          other is OptionOrderCreationEventDto && other.surrogate == this.surrogate

      // Uses the surrogate's hash, so equal DTOs always have equal hash codes, which keeps
      // hashCode consistent with equals.
      public override fun hashCode(): Int = surrogate.hashCode()

      // Passes Companion and this to the imported helper. The flags argument is not used here.
      public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
          this, dest)

      // Returns 0, which tells Android that the parcel holds no file descriptors or other special
      // objects.
      public override fun describeContents(): Int = 0
    }
