/**
 * Stats holder with the run state that a {@link StatsTickTask} needs of its target.
 */
class ActiveStats extends StatsHolder {
    int passes, checks, level;
    boolean enabled, halted;
}
