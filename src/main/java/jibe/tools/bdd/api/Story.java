/*
 * Declares a story holding scenarios, whose reason, role and goal setters return Story.
 */
package jibe.tools.bdd.api;

import java.util.List;

public interface Story extends Descriptive {
    List<Scenario> scenarios();
    Scenario scenario(String description);
    Story inOrderTo(String reason);
    Story asA(String role);
    Story iWantTo(String thing);
}
