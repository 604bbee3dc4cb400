/*
 * Holds one shared constant flag, set to Boolean.FALSE.
 */
package sdk;

public final class Flags {

    public static final Boolean DISABLED = Boolean.FALSE;
}
