/*
 * Groups a list of executions under one description and type.
 */
package jibe.tools.bdd.api;

import java.util.List;

public interface ExecutionsHolder extends Descriptive {
    List<Execution> executions();
}
