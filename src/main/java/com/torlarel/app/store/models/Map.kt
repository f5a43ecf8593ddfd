/*
 * Holds an optional icon and gas price; inside this package its name takes the place of
 * kotlin.collections.Map.
 */
package com.torlarel.app.store.models

data class Map(
    val icon: String?,
    val gas_price: String?
)
