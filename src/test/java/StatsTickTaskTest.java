/*
 * Runs a StatsTickTask on an ActiveStats with chosen switches and compares ten counters against
 * expected values, checking which counters each run advances. A plain StatsHolder target is
 * expected to fail on its first run.
 */
import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * Tests of the counters that each run of a {@link StatsTickTask} advances.
 */
public class StatsTickTaskTest {

    /**
     * The order here must match the expected arrays in each test.
     */
    static int[] counters(ActiveStats s) {
        return new int[] {s.passes, s.ticks, s.activeTicks, s.lockedTicks, s.unmarkedTicks,
            s.remaining, s.highLevelTicks, s.lowLevelTicks, s.haltedTicks, s.flaggedTicks};
    }

    @Test
    public void runsAdvanceCountersOfSwitchesSet() {
        ActiveStats s = new ActiveStats();
        s.enabled = s.locked = s.counting = s.flagged = true;
        s.highLevelTracking = s.lowLevelTracking = true;
        s.level = 2;
        StatsTickTask task = new StatsTickTask(s);
        task.run();
        task.run();
        // After two runs, each set switch gives 2, remaining falls to -2, and haltedTicks stays 0.
        assertArrayEquals(new int[] {2, 2, 2, 2, 2, -2, 2, 2, 0, 2}, counters(s));
    }

    @Test
    public void runLeavesCountersOfSwitchesClear() {
        ActiveStats s = new ActiveStats();
        s.enabled = s.halted = s.marked = true;
        s.highLevelTracking = s.lowLevelTracking = true;
        s.level = 1;
        new StatsTickTask(s).run();
        // With level 1, only passes, ticks, lowLevelTicks and haltedTicks advance.
        assertArrayEquals(new int[] {1, 1, 0, 0, 0, 0, 0, 1, 1, 0}, counters(s));
    }

    @Test(expected = ClassCastException.class)
    public void plainHolderFailsOnFirstRun() {
        new StatsTickTask(new StatsHolder()).run();
    }
}
