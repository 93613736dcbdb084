/*
 * Advances a StatsHolder's counters once per timer run: most rise unconditionally, some only when
 * a flag or level holds, and remaining counts down while counting is set.
 */
import java.util.TimerTask;

/**
 * Timer task that advances the tick counters of a {@link StatsHolder} on each run.
 */
final class StatsTickTask extends TimerTask {

    private final StatsHolder target;

    StatsTickTask(final StatsHolder stats) {
        this.target = stats;
    }

    /**
     * The holder must also be an ActiveStats, or the first cast throws ClassCastException.
     */
    public final void run() {
        ((ActiveStats) target).passes++;
        ((ActiveStats) target).checks++;
        target.ticks++;
        target.uptime++;
        target.idleTicks++;
        target.busyTicks++;

        // Counts only while enabled and not halted.
        if (((ActiveStats) target).enabled && !((ActiveStats) target).halted) {
            target.activeTicks++;
        }
        if (target.locked) target.lockedTicks++;
        if (!target.marked) target.unmarkedTicks++;
        if (target.counting) target.remaining--;

        target.elapsed++;
        target.total++;

        // Needs level 2 or higher, while the low-level check below accepts level 1.
        if (((ActiveStats) target).level > 1 && target.highLevelTracking) {
            target.highLevelTicks++;
        }
        if (target.lowLevelTracking && ((ActiveStats) target).level > 0) {
            target.lowLevelTicks++;
        }
        if (((ActiveStats) target).halted) {
            target.haltedTicks++;
        }
        if (target.flagged) target.flaggedTicks++;

        target.rateA++;
        target.rateB++;
        target.rateC++;
        target.rateD++;
    }
}
