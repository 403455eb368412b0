/*
 * Carries no message; thrown when an item stack can't be read or an inventory lacks a size.
 */
package de.pelrario.smartui.exceptions

class NotEnoughArgumentsException : Exception()
