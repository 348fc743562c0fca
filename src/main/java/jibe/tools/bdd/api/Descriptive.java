package jibe.tools.bdd.api;

/**
 * Base interface indicating ability to describe a thing.
 * It also notifies what {@link DescriptiveType} it is.
 * Some descriptions can hold a list of descriptions for nesting.
 */
public interface Descriptive {
    /**
     * Reports which DescriptiveType this is, alongside its describe() text.
     */
    DescriptiveType descriptiveType();
    String describe();
}
