/*
 * Builds a scenario as an ordered list of steps, each tagged Given, When, Then, Eventually or And
 * and holding its executions. A one-shot and flag set by and() relabels only the next
 * string-described step as And. Passing existing holders appends them unchanged and leaves the
 * flag set.
 */
package jibe.tools.bdd;

import static jibe.tools.bdd.api.DescriptiveType.*;

import java.util.*;
import jibe.tools.bdd.api.*;

public class DefaultScenario implements Scenario {
    private final List<ExecutionsHolder> executionHolders = new ArrayList<>();
    private final String description;
    private boolean and;
    private record Step(DescriptiveType descriptiveType, String describe, List<Execution> executions) implements ExecutionsHolder {}

    public DefaultScenario(String description) { this.description = description; }

    public DescriptiveType descriptiveType() { return Scenario; }
    public String describe() { return description; }
    /**
     * Returns the live list, so callers see later additions.
     */
    public List<ExecutionsHolder> executionHolders() { return executionHolders; }

    public Scenario given(String description) { return add(Given, description); }
    public Scenario given(String description, Execution... steps) { return add(Given, description, steps); }
    public Scenario given(ExecutionsHolder... subSteps) {
        executionHolders.addAll(List.of(subSteps));
        return this;
    }
    public Scenario when(String description, Execution... steps) { return add(When, description, steps); }
    /**
     * Delegates to given, which copies the holders in with their own types, so a reused Given step
     * stays Given.
     */
    public Scenario when(ExecutionsHolder... subSteps) { return given(subSteps); }
    public Scenario then(String description, Execution... steps) { return add(Then, description, steps); }
    public Scenario then(ExecutionsHolder... subSteps) { return given(subSteps); }
    public Scenario eventually(String description, Execution... steps) { return add(Eventually, description, steps); }
    public Scenario eventually(ExecutionsHolder... subSteps) { return given(subSteps); }
    public Scenario and() {
        and = true;
        return this;
    }

    private Scenario add(DescriptiveType type, String description, Execution... steps) {
        // Example: given("a").and().when("b") stores Given then And, because the flag is cleared
        // after every add.
        executionHolders.add(new Step(and ? And : type, description, List.of(steps)));
        and = false;
        return this;
    }
}
