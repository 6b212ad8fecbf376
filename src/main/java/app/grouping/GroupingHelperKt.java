/*
 * Holder class that cannot be instantiated and adds nothing to BaseGrouping; its private
 * constructor only calls the superclass constructor.
 */
package app.grouping;

import app.meta.ClassMetadata;

@ClassMetadata(d1 = {"kotlin/collections/GroupingKt__GroupingJVMKt", "kotlin/collections/GroupingKt__GroupingKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class GroupingHelperKt extends BaseGrouping {
    private GroupingHelperKt() {
        super();
    }
}
