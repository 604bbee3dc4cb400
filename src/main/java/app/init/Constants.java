package app.init;

/**
 * Small container for constants.
 */
public final class Constants {

    /**
     * A Boolean instance representing false.
     */
    public static final Boolean FALSE_FLAG = Boolean.FALSE;
}
