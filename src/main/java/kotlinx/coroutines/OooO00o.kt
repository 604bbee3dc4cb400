/*
 * Declares an empty interface with no members in the coroutines package.
 */
package kotlinx.coroutines

public interface OooO00o
