/*
 * Element marker with a nested Item marker that is an Element, not a Listing.
 */
package app.hierarchy

interface Listing : Element {

  interface Item : Element
}
