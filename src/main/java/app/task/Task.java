/*
 * Unit-of-work contract: execute takes no input and returns nothing.
 */
package app.task;

public interface Task {
    void execute();
}
