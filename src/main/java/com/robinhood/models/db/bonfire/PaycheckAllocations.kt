package com.robinhood.models.db.bonfire

/**
 * How a paycheck was split; stored as JSON in PaycheckV2. No code reads its members.
 */
class PaycheckAllocations
