/*
 * Holds four fixed composable lambdas, each rendering RecurringOrderAccountRow with a sample
 * state: a title only, a title with a prefix subtitle, a text subtitle, and a text subtitle with
 * an icon. Each lambda is created once, when the object is initialized, and kept in a private
 * field. An internal getter exposes each field, so callers share one instance instead of building
 * a new lambda on every use.
 */
package com.robinhood.android.common.recurring.trade

import androidx.compose.runtime.Composable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.utils.resource.StringResource

object ComposableSingletons_RecurringOrderAccountRowKt {
	private val lambda_IndividualInvesting: @Composable () -> Unit = {
		RecurringOrderAccountRow(
			state = RecurringOrderAccountRowState(
				label = StringResource("Account"),
				title = StringResource("Individual investing"),
			),
		)
	}

	private val lambda_RothIraCrypto: @Composable () -> Unit = {
		RecurringOrderAccountRow(
			state = RecurringOrderAccountRowState(
				label = StringResource("Account"),
				title = StringResource("Roth IRA investing"),
				prefixSubtitle = StringResource(" · Crypto"),
			),
		)
	}

	private val lambda_MyTradingAccount: @Composable () -> Unit = {
		RecurringOrderAccountRow(
			state = RecurringOrderAccountRowState(
				label = StringResource("Account"),
				title = StringResource("My trading account"),
				subtitle = RecurringOrderAccountRowState.Subtitle(
					text = StringResource("Earns 5.00% APY"),
				),
			),
		)
	}

	/**
	 * This is the only sample that sets an icon on the subtitle, alongside its text.
	 */
	private val lambda_RothIraMatch: @Composable () -> Unit = {
		RecurringOrderAccountRow(
			state = RecurringOrderAccountRowState(
				label = StringResource("Account"),
				title = StringResource("Roth IRA"),
				subtitle = RecurringOrderAccountRowState.Subtitle(
					text = StringResource("Earns IRA match"),
					iconAsset = IconAsset.RETIREMENT_12,
				),
			),
		)
	}

	/**
	 * Each getter returns the stored private field, so repeated reads give back the identical
	 * lambda object.
	 */
	internal val lambdaIndividualInvesting: @Composable () -> Unit
		get() = lambda_IndividualInvesting

	internal val lambdaRothIraCrypto: @Composable () -> Unit
		get() = lambda_RothIraCrypto

	internal val lambdaMyTradingAccount: @Composable () -> Unit
		get() = lambda_MyTradingAccount

	internal val lambdaRothIraMatch: @Composable () -> Unit
		get() = lambda_RothIraMatch
}
