package ui.dialog;

/**
 * Interface for filtering strings based on custom predicates.
 */
public interface StringFilter {

    /**
     * Determines whether the given text should be accepted.
     */
    boolean accept(String text);
}
