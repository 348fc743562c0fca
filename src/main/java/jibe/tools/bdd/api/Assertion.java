package jibe.tools.bdd.api;

/**
 * This defines an assertion. i.e. validation of the outcome.
 */
public interface Assertion {

}
