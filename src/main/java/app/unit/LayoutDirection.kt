/*
 * Gives LayoutDirectionValue the shorter name other layout code uses.
 */
package app.unit

typealias LayoutDirection = LayoutDirectionValue
