/*
 * Stand-in for the options of the unnamed start-up library (see startup.StartupInitializer): App
 * only creates it with its defaults.
 */
package startupoptions;

public class StartupOptions {
}
