/*
 * Models one basket section: a required id and type, plus details, selections, suggestions and
 * total blocks that each default to null.
 */
package com.torlarel.app.ordering.models

import J8.b_2

data class BasketSections(
    @b_2("details") val details: Details? = null,
    @b_2("id") val id: String,
    @b_2("selections") val selections: Selections? = null,
    @b_2("suggestions") val suggestions: Suggestions? = null,
    @b_2("total") val total: Total? = null,
    @b_2("type") val type: String
)
