/*
 * Declares a fluent scenario builder: each given, and, when, then and eventually call returns a
 * Scenario, so calls chain.
 */
package jibe.tools.bdd.api;

import java.util.List;

public interface Scenario extends Descriptive {
    List<ExecutionsHolder> executionHolders();
    Scenario given(String description);
    /**
     * Steps are varargs, so a call may pass none, one or several executions.
     */
    Scenario given(String description, Execution... steps);
    Scenario given(ExecutionsHolder... subSteps);
    Scenario and();
    Scenario when(String description, Execution... steps);
    Scenario when(ExecutionsHolder... subSteps);
    Scenario then(String description, Execution... steps);
    Scenario then(ExecutionsHolder... subSteps);
    Scenario eventually(String description, Execution... steps);
    Scenario eventually(ExecutionsHolder... subSteps);
}
