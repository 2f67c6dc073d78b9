/*
 * Declares PageState, an empty class with no members or state.
 */
package state

class PageState
