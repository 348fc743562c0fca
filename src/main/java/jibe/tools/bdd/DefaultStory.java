/*
 * Collects a story's title, its narrative lines and the scenarios created through it. Each
 * narrative call appends a prefixed line after a newline, so the description grows in call order.
 * Scenario registers a new DefaultScenario and returns it for chaining steps.
 */
package jibe.tools.bdd;

import java.util.*;
import jibe.tools.bdd.api.*;

public class DefaultStory implements Story {
    private final List<Scenario> scenarios = new ArrayList<>();
    private String description;
    public DefaultStory(String title) { description = title; }

    public DescriptiveType descriptiveType() { return DescriptiveType.Story; }
    public String describe() { return description; }
    public List<Scenario> scenarios() { return scenarios; }

    public Scenario scenario(String description) {
        Scenario scenario = new DefaultScenario(description);
        scenarios.add(scenario);
        return scenario;
    }

    public Story inOrderTo(String reason) { return narrate("In order to " + reason); }
    public Story asA(String role) { return narrate("As a " + role); }
    public Story iWantTo(String thing) { return narrate("I want to " + thing); }

    private Story narrate(String line) {
        description += "\n" + line;
        return this;
    }
}
