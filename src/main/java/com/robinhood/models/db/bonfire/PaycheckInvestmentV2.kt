package com.robinhood.models.db.bonfire

/**
 * One investment made from a paycheck; stored as a JSON list. No code reads its members.
 */
class PaycheckInvestmentV2
