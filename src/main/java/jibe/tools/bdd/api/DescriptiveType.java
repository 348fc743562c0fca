/*
 * Names the kind of step or grouping each Descriptive represents.
 */
package jibe.tools.bdd.api;

public enum DescriptiveType {
    Given, When, Then, And, But, Scenario, Story, Eventually, Execution
}
