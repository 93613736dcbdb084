/**
 * Tick counters, and the switches that choose which ones a {@link StatsTickTask} advances.
 */
class StatsHolder {
    int ticks, uptime, idleTicks, busyTicks, activeTicks, lockedTicks, unmarkedTicks, remaining;
    int elapsed, total, highLevelTicks, lowLevelTicks, haltedTicks, flaggedTicks;
    int rateA, rateB, rateC, rateD;
    boolean locked, marked, counting, highLevelTracking, lowLevelTracking, flagged;
}
