package com.robinhood.shared.models.api.bonfire.education.tour

/**
 * The toast of a tour outro (EducationTourOutro.Toast). No code reads its fields, so it declares none.
 */
class GenericToast
