/*
 * Marker that is a Section, and therefore also a Container and an Element.
 */
package app.hierarchy

interface Paragraph : Section
