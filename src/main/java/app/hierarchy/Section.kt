/*
 * Marker sitting between Container and Paragraph in the element hierarchy, declaring no members.
 */
package app.hierarchy

interface Section : Container
