/*
 * Root marker of the element hierarchy, declaring no members of its own.
 */
package app.hierarchy

interface Element
