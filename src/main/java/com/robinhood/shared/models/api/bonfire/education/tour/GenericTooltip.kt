package com.robinhood.shared.models.api.bonfire.education.tour

/**
 * The tooltip of a tour outro (EducationTourOutro.Tooltip). No code reads its fields, so it declares none.
 */
class GenericTooltip
