/*
 * Builds a retained component; ComponentManagers keeps one per activity.
 */
package unnamed;

public interface AppRetainedComponentBuilder {
    AppRetainedComponent build();
}
