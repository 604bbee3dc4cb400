/*
 * Declares an interface with no members that extends Flow with a covariant element type.
 */
package kotlinx.coroutines.flow

public interface OooO00o<out T> : Flow<T>
