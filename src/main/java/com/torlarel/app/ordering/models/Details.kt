/*
 * Holds a title and a list of DetailsItem entries; neither may be null.
 */
package com.torlarel.app.ordering.models

import J8.b_2

data class Details(
    @b_2("items") val items: List<DetailsItem>,
    @b_2("title") val title: String
)
