/*
 * Lets the unit package use app.unit.LayoutDirectionValue as LayoutDirection.
 */
package unit

typealias LayoutDirection = app.unit.LayoutDirectionValue
