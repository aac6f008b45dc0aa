/*
 * Lets code in the unit package use app.unit.Density as Density.
 */
package unit

typealias Density = app.unit.Density
