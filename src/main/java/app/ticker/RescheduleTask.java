/*
 * Repeating tick for a LoadingDrawable. It asks the owner's policy for the next delay and
 * reschedules itself on the owner's executor while the owner is visible, scheduled and not paused.
 * It also posts handler messages. A negative delay ends the cycle.
 */
package app.ticker;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class RescheduleTask extends TickTask {

    public RescheduleTask(LoadingDrawable owner) {
        super(owner);
    }

    @Override
    public void tick() {
        long delay = owner.policy.delayFor(owner.state);
        if (delay >= 0) {
            owner.nextTime = SystemClock.uptimeMillis() + delay;

            if (owner.isVisible() && owner.scheduled && !owner.paused) {
                owner.executor.remove(this);
                owner.future = owner.executor.schedule(this,
                        delay, TimeUnit.MILLISECONDS);
            }

            // Only at the policy's last index, with pending items queued, is the pending message
            // timed to fire at nextTime.
            if (!owner.pending.isEmpty()
                    && owner.currentIndex() == owner.policy.count() - 1) {
                owner.handler.sendEmptyMessageAtTime(
                        owner.pendingWhat(), owner.nextTime);
            }
        } else {
            // Long.MIN_VALUE marks that no next tick is planned.
            owner.nextTime = Long.MIN_VALUE;
            owner.scheduled = false;
        }

        // Message -1 is posted for time 0, so it fires at once, and only if one is not already
        // queued.
        if (owner.isVisible() && !owner.handler.hasMessages(-1)) {
            owner.handler.sendEmptyMessageAtTime(-1, 0);
        }
    }
}
