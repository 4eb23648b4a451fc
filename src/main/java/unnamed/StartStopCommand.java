/*
 * Three commands, in the order START, STOP, STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed;

public enum StartStopCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
