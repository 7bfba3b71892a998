package com.robinhood.models.dao

/**
 * Each filter is skipped when its flag is false or its value null; before is exclusive, since
 * inclusive.
 */
private val baseQuery =
  """
        SELECT *
            FROM GroupedBorrowCharges
            WHERE (NOT :isFilteringByAccountNumber OR account in (:accountNumbers))
            AND (:instrumentId IS NULL OR id in (
                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || :instrumentId || "%"
                )
            )
            AND status IN (:statuses)
            AND (:before IS NULL OR billingEndDate < :before)
            AND billingEndDate >= :since
    """
