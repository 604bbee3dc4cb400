/*
 * Marker type that is an Element; Section, and through it Paragraph, extend it.
 */
package app.hierarchy

interface Container : Element
