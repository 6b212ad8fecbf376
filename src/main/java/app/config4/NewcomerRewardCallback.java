/*
 * Single-method callback that delivers a NewcomerRewardModel to its implementer, usable as a
 * lambda.
 */
package app.config4;

import plib.core.newcomer.bean.NewcomerRewardModel;

public interface NewcomerRewardCallback {

    void onReward(NewcomerRewardModel model);
}
