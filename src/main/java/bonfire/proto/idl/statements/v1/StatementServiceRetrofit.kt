package bonfire.proto.idl.statements.v1

import bonfire.proto.idl.statements.shared.v1.RhdStatementPeriodDto
import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import rosetta.account.ManagementTypeDto

@RhGenerated interface StatementServiceRetrofit {
  /**
   * GET /rad/statements/trade-confirm.
   *
   * @param account_number The account number in the participant's account.
   * @param date A specific calendar date of the statements to fetch.
   */
  @GET("rad/statements/trade-confirm")
  public suspend fun GetTradeConfirmation(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "string") @Query("accountNumber") account_number: String?,
    @IdlField(protoType = "string") @Query("date") date: String?,
  ): Response<GetTradeConfirmationResponseDto>

  /**
   * GET /rad/statements.
   *
   * @param individual_statement_selected 'True' if user would like to download a statements.
   * @param individual_trade_confirmation_date A specific calendar date of the statements to fetch.
   * @param individual_trade_confirmation_account_number The account number in the participant's
  account.
   * @param individual_management_type The management of an Account.
   * @param joint_statement_selected 'True' if user would like to download a statements.
   * @param joint_trade_confirmation_date A specific calendar date of the statements to fetch.
   * @param joint_trade_confirmation_account_number The account number in the participant's account.
   * @param joint_management_type The management of an Account.
   * @param custodial_statement_selected 'True' if user would like to download a statements.
   * @param custodial_trade_confirmation_date A specific calendar date of the statements to fetch.
   * @param custodial_trade_confirmation_account_number The account number in the participant's
  account.
   * @param custodial_management_type The management of an Account.
   * @param ira_statement_selected 'True' if user would like to download a statements.
   * @param ira_trade_confirmation_date A specific calendar date of the statements to fetch.
   * @param ira_trade_confirmation_account_number The account number in the participant's account.
   * @param ira_management_type The management of an Account.
   * @param crypto_statement_selected 'True' if user would like to download a statements.
   * @param crypto_trade_confirmation_date A specific calendar date of the statements to fetch.
   * @param crypto_trade_confirmation_account_number The account number in the participant's
  account.
   * @param crypto_eu_statement_selected 'True' if user would like to download the crypto EU
  statement.
   * @param crypto_eu_annual_cost_statement_selected 'True' if user would like to download the
  crypto EU annual cost statement.
   * @param crypto_ca_monthly_statement_selected 'True' if user would like to download the crypto
  CA monthly statement.
   * @param crypto_ca_annual_statement_selected 'True' if user would like to download the crypto CA
  annual statement.
   * @param crypto_ca_annual_performance_statement_selected 'True' if user would like to download
  the crypto CA annual performance statement.
   * @param crypto_ca_annual_cost_statement_selected 'True' if user would like to download the
  crypto CA annual cost statement.
   * @param futures_rhd_statement_period Selected statement period for futures statements.
   * @param isa_statement_selected 'True' if user would like to download a statements.
   * @param isa_trade_confirmation_date A specific calendar date of the statements to fetch.
   * @param isa_trade_confirmation_account_number The account number in the participant's account.
   * @param spending_statement_selected 'True' if user would like to download a statements.
   * @param spending_trade_confirmation_date A specific calendar date of the statements to fetch.
   * @param spending_trade_confirmation_account_number The account number in the participant's
  account.
   * @param trust_revocable_statement_selected 'True' if user would like to download a statements.
   * @param trust_revocable_trade_confirmation_date A specific calendar date of the statements to
  fetch.
   * @param trust_revocable_trade_confirmation_account_number The account number in the
  participant's account.
   * @param trust_revocable_management_type The management of an Account.
   * @param plan530a_trump_statement_selected 'True' if user would like to download a statements.
   * @param plan530a_trump_trade_confirmation_date A specific calendar date of the statements to
  fetch.
   * @param plan530a_trump_trade_confirmation_account_number The account number in the
  participant's account.
   * @param page_size The maximum number of activities to receive in one page.
   * @param cursor If specified, indicates which page of results is desired.
   */
  @GET("rad/statements")
  public suspend fun ListStatements(
    @HeaderMap headers: Map<String, String>,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.individual.documentCategory.statement.selected")
    individual_statement_selected: Boolean?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.individual.documentCategory.tradeConfirmation.date")
    individual_trade_confirmation_date: String?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.individual.documentCategory.tradeConfirmation.accountNumber")
    individual_trade_confirmation_account_number: String?,
    @Query("accountTypeSelector.individual.managementType")
    individual_management_type: ManagementTypeDto?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.joint.documentCategory.statement.selected")
    joint_statement_selected: Boolean?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.joint.documentCategory.tradeConfirmation.date")
    joint_trade_confirmation_date: String?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.joint.documentCategory.tradeConfirmation.accountNumber")
    joint_trade_confirmation_account_number: String?,
    @Query("accountTypeSelector.joint.managementType") joint_management_type: ManagementTypeDto?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.custodial.documentCategory.statement.selected")
    custodial_statement_selected: Boolean?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.custodial.documentCategory.tradeConfirmation.date")
    custodial_trade_confirmation_date: String?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.custodial.documentCategory.tradeConfirmation.accountNumber")
    custodial_trade_confirmation_account_number: String?,
    @Query("accountTypeSelector.custodial.managementType") custodial_management_type:
        ManagementTypeDto?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.ira.documentCategory.statement.selected")
    ira_statement_selected: Boolean?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.ira.documentCategory.tradeConfirmation.date")
    ira_trade_confirmation_date: String?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.ira.documentCategory.tradeConfirmation.accountNumber")
    ira_trade_confirmation_account_number: String?,
    @Query("accountTypeSelector.ira.managementType") ira_management_type: ManagementTypeDto?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.crypto.documentCategory.statement.selected")
    crypto_statement_selected: Boolean?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.crypto.documentCategory.tradeConfirmation.date")
    crypto_trade_confirmation_date: String?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.crypto.documentCategory.tradeConfirmation.accountNumber")
    crypto_trade_confirmation_account_number: String?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.crypto.documentCategory.euStatement.selected")
    crypto_eu_statement_selected: Boolean?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.crypto.documentCategory.euAnnualCostStatement.selected")
    crypto_eu_annual_cost_statement_selected: Boolean?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.crypto.documentCategory.caMonthlyStatement.selected")
    crypto_ca_monthly_statement_selected: Boolean?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.crypto.documentCategory.caAnnualStatement.selected")
    crypto_ca_annual_statement_selected: Boolean?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.crypto.documentCategory.caAnnualPerformanceStatement.selected")
    crypto_ca_annual_performance_statement_selected: Boolean?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.crypto.documentCategory.caAnnualCostStatement.selected")
    crypto_ca_annual_cost_statement_selected: Boolean?,
    @Query("accountTypeSelector.futures.rhdStatementPeriod") futures_rhd_statement_period:
        RhdStatementPeriodDto?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.isa.documentCategory.statement.selected")
    isa_statement_selected: Boolean?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.isa.documentCategory.tradeConfirmation.date")
    isa_trade_confirmation_date: String?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.isa.documentCategory.tradeConfirmation.accountNumber")
    isa_trade_confirmation_account_number: String?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.spending.documentCategory.statement.selected")
    spending_statement_selected: Boolean?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.spending.documentCategory.tradeConfirmation.date")
    spending_trade_confirmation_date: String?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.spending.documentCategory.tradeConfirmation.accountNumber")
    spending_trade_confirmation_account_number: String?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.trustRevocable.documentCategory.statement.selected")
    trust_revocable_statement_selected: Boolean?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.trustRevocable.documentCategory.tradeConfirmation.date")
    trust_revocable_trade_confirmation_date: String?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.trustRevocable.documentCategory.tradeConfirmation.accountNumber")
    trust_revocable_trade_confirmation_account_number: String?,
    @Query("accountTypeSelector.trustRevocable.managementType") trust_revocable_management_type:
        ManagementTypeDto?,
    @IdlField(protoType = "bool")
    @Query("accountTypeSelector.plan530aTrump.documentCategory.statement.selected")
    plan530a_trump_statement_selected: Boolean?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.plan530aTrump.documentCategory.tradeConfirmation.date")
    plan530a_trump_trade_confirmation_date: String?,
    @IdlField(protoType = "string")
    @Query("accountTypeSelector.plan530aTrump.documentCategory.tradeConfirmation.accountNumber")
    plan530a_trump_trade_confirmation_account_number: String?,
    @IdlField(protoType = "int32") @Query("pageSize") page_size: Int?,
    @IdlField(protoType = "string") @Query("cursor") cursor: String?,
  ): Response<ListStatementsResponseDto>
}
