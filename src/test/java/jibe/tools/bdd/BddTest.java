/*
 * Checks step labelling and narrative text on the story builder, and key, type and default lookups
 * on the execution context.
 */
package jibe.tools.bdd;

import static jibe.tools.bdd.api.DescriptiveType.*;
import static org.junit.Assert.*;

import java.util.List;
import jibe.tools.bdd.api.*;
import org.junit.Test;
import org.mockito.Mockito;

public class BddTest {
    @Test
    public void tellsStoryWithScenarioSteps() {
        Execution open = Mockito.mock(Execution.class);
        Story story = new DefaultStory("Cash").inOrderTo("pay").asA("client").iWantTo("withdraw");
        Scenario scenario = story.scenario("pay").given("account", open).and().when("cash").then("paid");
        // Re-adding the first holder through when appends that same Given step at index 3, so the
        // list reads Given, And, Then, Given.
        var steps = scenario.when(scenario.executionHolders().get(0)).executionHolders();
        assertEquals("Cash\nIn order to pay\nAs a client\nI want to withdraw", story.describe());
        assertEquals(List.of(scenario), story.scenarios());
        assertEquals(List.of(Given, And, Then, Given), steps.stream().map(ExecutionsHolder::descriptiveType).toList());
        assertEquals(List.of(open), steps.get(3).executions());
        assertEquals("cash", steps.get(1).describe());
    }

    @Test
    public void sharesContextByKeyTypeAndDefault() {
        ExecutionContext context = new DefaultExecutionContext();
        // Stored under java.lang.String, the key that findByKey uses below.
        context.put("Ann");
        context.put("cash", 10);
        assertEquals("Ann", context.requiresOneOfType(String.class));
        assertEquals("Ann", context.findByKey("java.lang.String", String.class).getValue());
        // remove returns the previous value, 10, then getOr falls back to 5 because the key is
        // gone.
        assertEquals(10, context.remove("cash"));
        assertEquals(5, context.getOr("cash", 5));
        // A second String makes the type lookup ambiguous, so getOnlyElement throws.
        context.put("b", "Bob");
        assertThrows(IllegalArgumentException.class, () -> context.requiresOneOfType(String.class));
    }
}
