/*
 * Pairs one attribute's name with its list of value strings.
 */
package app.akshitamaurya.android.network.models

data class AttributeValues(val name: String, val values: List<String>)
