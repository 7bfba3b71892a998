package com.robinhood.models.api.bonfire.transfer.limitsv1.details

/**
 * When the limits of the limits hub's details reset (declared nowhere; the response carries it under
 * "limit_reset_details", and no reader gives a field of it, so it holds none: the screen does not show it).
 */
class ApiLimitResetDetails
