/*
 * Holds a flat set of remotely supplied settings (flags, ad codes, counts and intervals) as
 * mutable fields read through getters and mostly written through setters. The constructor gives
 * defaults to one block of fields and leaves the rest at Java's zero values (false, 0, null), so a
 * reader that runs before any setter sees those values. Setters store the given value as is, with
 * no range check and no change notice. The static helpers they call return constants and change no
 * field, so each setter's only effect is its single assignment.
 */
package app.remoteconfig2;

import app.constants3.StringDecryptor;

public class RemoteConfig {
        /**
         * No constructor default, so this reads null until setCalendarDeeplink stores a value.
         */
        private String calendarDeeplink;
        /**
         * The only long field; it has no default, so getExpiredAt returns 0 until a value is set.
         */
        private long expiredAt;
        private String floatEntrance;
        private boolean gdtHideInteractionAfterSigning;
        private boolean hasWalkNotice;
        private boolean hideInteractionAfterSigning;
        /**
         * Starts at 0 because the constructor does not assign it; the setter accepts any int,
         * including zero or negative values.
         */
        private int intervalUploadBatteryStatus;
        /**
         * Under JavaBeans naming, the isGuide()/setGuide pair forms a property called guide, not
         * isGuide. The same holds for the other is-prefixed boolean fields and their setters.
         */
        private boolean isGuide;
        private String newcomerAdCode;
        private String newcomerAllAdCode;
        private boolean openSplash2;
        private boolean showFloatPacket;
        private boolean showInteractionAfterDialogClose;
        private boolean showInteractionAfterSplash;
        private boolean supportWriteCalendar;
        private int tabClickInterval;
        /**
         * No setter and no constructor line in this class assigns this field, so within this class
         * it keeps its initial null.
         */
        private String userLabelAnchor;
        /**
         * Every field from here to the end of the list is assigned in the constructor; the fields
         * above it keep their zero values until set.
         */
        private boolean onSwitch;
        private int pullUpNumber;
        private int pullUpInterval;
        private boolean resNotice;
        private int splash2Time;
        private boolean openModuleSplash;
        private int speedUpInterval;
        private int maxPacketTimes;
        private boolean isNativeWithdraw;
        private boolean hideInteractionAfterSigningNew;
        private boolean showFullScreenInstead;
        private boolean autoShowWithdrawDialog;
        private boolean autoPlayVideoTheNextDay;
        private String fragmentPackAdCode;
        private boolean isSupportAutoSign;
        /**
         * Held as a String, although the name suggests an interval; this class never parses or
         * checks it.
         */
        private String occurrenceOfVideoInterval;
        private boolean carouseEndsShowingAd;
        private boolean isShowReceivePacketTips;
        /**
         * Its default of 120 comes from the constructor, and its setter is a plain assignment with
         * no helper call.
         */
        private int receivePacketTipsInterval;
        private boolean closeMissionCompleted;
        private boolean isRewardVideo;
        private boolean isDoubleNewcomerReward;
        private int rewardSplashDelayTime;
        private boolean isOpenCharacter;

        public String getCalendarDeeplink() {
                return calendarDeeplink;
        }

        /**
         * Returns the stored long unchanged; 0 means no value has been set since construction.
         */
        public long getExpiredAt() {
                return expiredAt;
        }

        public String getFloatEntrance() {
                return floatEntrance;
        }

        public String getFragmentPackAdCode() {
                return fragmentPackAdCode;
        }

        public int getIntervalUploadBatteryStatus() {
                return intervalUploadBatteryStatus;
        }

        public int getMaxPacketTimes() {
                return maxPacketTimes;
        }

        public String getNewcomerAdCode() {
                return newcomerAdCode;
        }

        public String getNewcomerAllAdCode() {
                return newcomerAllAdCode;
        }

        public String getOccurrenceOfVideoInterval() {
                return occurrenceOfVideoInterval;
        }

        public int getPullUpInterval() {
                return pullUpInterval;
        }

        public int getPullUpNumber() {
                return pullUpNumber;
        }

        public int getReceivePacketTipsInterval() {
                return receivePacketTipsInterval;
        }

        public int getRewardSplashDelayTime() {
                return rewardSplashDelayTime;
        }

        public int getSpeedUpInterval() {
                return speedUpInterval;
        }

        public int getSplash2Time() {
                return splash2Time;
        }

        public int getTabClickInterval() {
                return tabClickInterval;
        }

        /**
         * Always returns the field's current value, which no method of this class changes from
         * null.
         */
        public String getUserLabelAnchor() {
                return userLabelAnchor;
        }

        public boolean isAutoPlayVideoTheNextDay() {
                return autoPlayVideoTheNextDay;
        }

        public boolean isAutoShowWithdrawDialog() {
                return autoShowWithdrawDialog;
        }

        public boolean isCarouseEndsShowingAd() {
                return carouseEndsShowingAd;
        }

        public boolean isCloseMissionCompleted() {
                return closeMissionCompleted;
        }

        public boolean isDoubleNewcomerReward() {
                return isDoubleNewcomerReward;
        }

        public boolean isGdtHideInteractionAfterSigning() {
                return gdtHideInteractionAfterSigning;
        }

        /**
         * Returns the field of the same name, so a JavaBeans tool sees this as the read method of
         * property guide.
         */
        public boolean isGuide() {
                return isGuide;
        }

        public boolean isHasWalkNotice() {
                return hasWalkNotice;
        }

        public boolean isHideInteractionAfterSigning() {
                return hideInteractionAfterSigning;
        }

        public boolean isHideInteractionAfterSigningNew() {
                return hideInteractionAfterSigningNew;
        }

        public boolean isNativeWithdraw() {
                return isNativeWithdraw;
        }

        public boolean isOnSwitch() {
                return onSwitch;
        }

        public boolean isOpenCharacter() {
                return isOpenCharacter;
        }

        public boolean isOpenModuleSplash() {
                return openModuleSplash;
        }

        public boolean isOpenSplash2() {
                return openSplash2;
        }

        public boolean isResNotice() {
                return resNotice;
        }

        public boolean isRewardVideo() {
                return isRewardVideo;
        }

        public boolean isShowFloatPacket() {
                return showFloatPacket;
        }

        public boolean isShowFullScreenInstead() {
                return showFullScreenInstead;
        }

        public boolean isShowInteractionAfterDialogClose() {
                return showInteractionAfterDialogClose;
        }

        public boolean isShowInteractionAfterSplash() {
                return showInteractionAfterSplash;
        }

        public boolean isShowReceivePacketTips() {
                return isShowReceivePacketTips;
        }

        public boolean isSupportAutoSign() {
                return isSupportAutoSign;
        }

        public boolean isSupportWriteCalendar() {
                return supportWriteCalendar;
        }

        public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
                this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
                // The helper call after the assignment discards its result and touches no field.
                // Calling order therefore does not matter: the stored flag is all a later
                // isAutoPlayVideoTheNextDay() sees.
                scaleRatio(-1799794929, false);
        }

        public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
                this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        }

        public void setCalendarDeeplink(String calendarDeeplink) {
                this.calendarDeeplink = calendarDeeplink;
                // Stores the reference as given, so a null or empty string is kept as is, and a
                // later getter returns exactly that reference.
                formatLabel(0.060181174724382225, 0.3661247007196107, -1995417711, -2122358588);
        }

        public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
                this.carouseEndsShowingAd = carouseEndsShowingAd;
        }

        public void setCloseMissionCompleted(boolean closeMissionCompleted) {
                this.closeMissionCompleted = closeMissionCompleted;
                // Overrides the constructor's explicit false; the buildLabel call after it changes
                // nothing.
                buildLabel(7053892343628374397L, "nlfwo", -84570350203377805L, 1208394024);
        }

        public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
                this.isDoubleNewcomerReward = isDoubleNewcomerReward;
                buildLabel(4567329201027496109L, "kbmych", -1359064392324179237L, -123090050);
        }

        /**
         * Any long is accepted, negative values included, and nothing here compares it with the
         * current time.
         */
        public void setExpiredAt(long expiredAt) {
                this.expiredAt = expiredAt;
                scaleRatio(-1560094453, false);
        }

        public void setFloatEntrance(String floatEntrance) {
                this.floatEntrance = floatEntrance;
                formatLabel(0.5616027308990454, 0.9612167800717726, 2015226441, 737964473);
        }

        public void setFragmentPackAdCode(String fragmentPackAdCode) {
                this.fragmentPackAdCode = fragmentPackAdCode;
                // Replaces the constructor default that StringDecryptor produced; after this call,
                // the decrypted default is gone for good from this object.
                markUpdated(5077814741721252490L);
        }

        public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
                this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
                scaleRatio(1361458477, true);
        }

        public void setGuide(boolean isGuide) {
                this.isGuide = isGuide;
        }

        public void setHasWalkNotice(boolean hasWalkNotice) {
                this.hasWalkNotice = hasWalkNotice;
                markUpdated(-300137647118411038L);
        }

        public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
                this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        }

        public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
                this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
                scaleRatio(-1882271737, true);
        }

        public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
                this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
                formatLabel(0.8420662644756893, 0.361460970799104, -1490727235, 146347897);
        }

        /**
         * No upper or lower bound is enforced. For example, passing 0 or -1 replaces the default
         * of 3 outright.
         */
        public void setMaxPacketTimes(int maxPacketTimes) {
                this.maxPacketTimes = maxPacketTimes;
                buildLabel(-4184927975192996918L, "gkpcwbis", -7751316330015320845L, -64501192);
        }

        public void setNativeWithdraw(boolean isNativeWithdraw) {
                this.isNativeWithdraw = isNativeWithdraw;
                buildLabel(-8371794092717779845L, "bxaokad", -3858410696258737408L, -396655776);
        }

        public void setNewcomerAdCode(String newcomerAdCode) {
                this.newcomerAdCode = newcomerAdCode;
                // markUpdated has an empty body, so despite its name no timestamp or dirty flag is
                // recorded here.
                markUpdated(-5943326432975330143L);
        }

        public void setNewcomerAllAdCode(String newcomerAllAdCode) {
                this.newcomerAllAdCode = newcomerAllAdCode;
                formatLabel(0.7122657022751263, 0.4207010059862717, 1768996923, 1768673694);
        }

        public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
                this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
                formatLabel(0.04723050367060466, 0.26500000200773755, 1872730562, -1324098306);
        }

        public void setOnSwitch(boolean onSwitch) {
                this.onSwitch = onSwitch;
                formatLabel(0.04001093260575628, 0.009972032383749219, 1857015127, 2078468568);
        }

        public void setOpenCharacter(boolean isOpenCharacter) {
                this.isOpenCharacter = isOpenCharacter;
                scaleRatio(242243545, true);
        }

        public void setOpenModuleSplash(boolean openModuleSplash) {
                this.openModuleSplash = openModuleSplash;
                formatLabel(0.7472576053999991, 0.5074596268086741, 65529175, 6539750);
        }

        public void setOpenSplash2(boolean openSplash2) {
                this.openSplash2 = openSplash2;
                scaleRatio(-1076515454, false);
        }

        /**
         * Overrides the constructor default of 1800 with the raw int; no unit conversion happens
         * here.
         */
        public void setPullUpInterval(int pullUpInterval) {
                this.pullUpInterval = pullUpInterval;
                markUpdated(-5464507433133310841L);
        }

        public void setPullUpNumber(int pullUpNumber) {
                this.pullUpNumber = pullUpNumber;
                // Replaces the default of 10. The formatLabel call after it only builds a constant
                // string that is thrown away.
                formatLabel(0.21850401122294938, 0.7989377576371659, 1358791177, 1176660528);
        }

        /**
         * A pure assignment with no helper call, unlike most setters in this class.
         */
        public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
                this.receivePacketTipsInterval = receivePacketTipsInterval;
        }

        public void setResNotice(boolean resNotice) {
                this.resNotice = resNotice;
                formatLabel(0.02905034743379864, 0.39346091407333716, -1477676607, -1845520678);
        }

        public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
                this.rewardSplashDelayTime = rewardSplashDelayTime;
                // Replaces the default of 3 with any int, negative values included.
                buildLabel(8636521165483824512L, "ajmnm", -4759760750356113404L, -1295634198);
        }

        public void setRewardVideo(boolean isRewardVideo) {
                this.isRewardVideo = isRewardVideo;
                scaleRatio(-1027778956, false);
        }

        public void setShowFloatPacket(boolean showFloatPacket) {
                this.showFloatPacket = showFloatPacket;
                formatLabel(0.061785167684727416, 0.5897745029611262, 1248944866, -808548301);
        }

        public void setShowFullScreenInstead(boolean showFullScreenInstead) {
                // A pure assignment; the constructor default for this flag is true.
                this.showFullScreenInstead = showFullScreenInstead;
        }

        public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
                this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
                formatLabel(0.39270081978459914, 0.8017437041203488, -1536523576, -1722128452);
        }

        public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
                this.showInteractionAfterSplash = showInteractionAfterSplash;
        }

        public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
                this.isShowReceivePacketTips = isShowReceivePacketTips;
                formatLabel(0.7362428199315886, 0.9243206710198952, -1121598752, -600476391);
        }

        public void setSpeedUpInterval(int speedUpInterval) {
                this.speedUpInterval = speedUpInterval;
                // Replaces the default of 240; buildLabel ignores all four arguments.
                buildLabel(8220485206656683539L, "uvgrdiommm", -4017265140863283452L, -810385951);
        }

        public void setSplash2Time(int splash2Time) {
                this.splash2Time = splash2Time;
                // Replaces the default of 30. No check ties this value to openSplash2.
                buildLabel(628306654857502933L, "oivqkdxmou", 4892867096852652306L, 573828427);
        }

        public void setSupportAutoSign(boolean isSupportAutoSign) {
                this.isSupportAutoSign = isSupportAutoSign;
                scaleRatio(-1206926561, false);
        }

        public void setSupportWriteCalendar(boolean supportWriteCalendar) {
                this.supportWriteCalendar = supportWriteCalendar;
                // Stores the flag only; markUpdated does nothing with its argument.
                markUpdated(-736066914983876426L);
        }

        public void setTabClickInterval(int tabClickInterval) {
                this.tabClickInterval = tabClickInterval;
                // Starts at 0 because the constructor gives no default; any int is stored
                // unchanged.
                markUpdated(-7713439839848702063L);
        }

        // Filler helpers: their arguments are ignored and their results are never used.
        public static double scaleRatio(int i, boolean flag) {
                // Returns the same double for every argument pair, so no setter's outcome depends
                // on which int or boolean it passes.
                return 0.7718788408781843;
        }

        /**
         * Always returns the same short string, whatever seed, input, salt or length it is given;
         * a null input is never read.
         */
        public static String buildLabel(long seed, String input, long salt, int length) {
                return "ukreu";
        }

        /**
         * Like buildLabel, it returns one fixed string regardless of its four arguments.
         */
        public static String formatLabel(double input, double threshold, int limit, int step) {
                return "hyijwm";
        }

        /**
         * Empty body: calling it has no effect, whatever value is passed.
         */
        public static void markUpdated(long timestamp) {
        }

        /**
         * Assigns defaults to the later block of fields, interleaved with helper calls that have
         * no effect, so the order of those calls does not matter. Only the assignments and the two
         * StringDecryptor calls shape the new object's state.
         */
        public RemoteConfig() {
                formatLabel(0.2865458275781674, 0.701088548162814, -1840425126, 1747898031);
                // Sets the flag to false explicitly, which matches the value it would already
                // hold; the same is true of the other false assignments below.
                onSwitch = false;
                scaleRatio(-232842047, false);
                // Numeric defaults set in this constructor: pullUpNumber 10, pullUpInterval 1800,
                // splash2Time 30, speedUpInterval 240, maxPacketTimes 3, receivePacketTipsInterval
                // 120 and rewardSplashDelayTime 3. Units are not defined in this class.
                pullUpNumber = 10;
                formatLabel(0.12553444685506254, 0.44143370390174275, 800178802, -1156571316);
                pullUpInterval = 1800;
                resNotice = false;
                splash2Time = 30;
                openModuleSplash = true;
                formatLabel(0.2970556961764007, 0.3168335532233155, 1389016124, -159597426);
                speedUpInterval = 240;
                markUpdated(1843023810712555722L);
                maxPacketTimes = 3;
                isNativeWithdraw = true;
                markUpdated(-1096369194355546865L);
                hideInteractionAfterSigningNew = true;
                buildLabel(-1075035102797012438L, "aau", 4040144305425960640L, 1836974575);
                showFullScreenInstead = true;
                buildLabel(2246281878517912673L, "vvqphs", 8490235008695893268L, -1321118994);
                autoShowWithdrawDialog = true;
                scaleRatio(769447315, true);
                autoPlayVideoTheNextDay = false;
                markUpdated(8048759612487576626L);
                // The default comes from StringDecryptor.decrypt applied to a six-byte array and a
                // two-byte array. Its value is fixed by that call, not by anything in this class.
                fragmentPackAdCode = StringDecryptor.decrypt(
                        new byte[]{-110, -33, -105, -37, -110, -34},
                        new byte[]{-32, -70}
                );
                isSupportAutoSign = true;
                // Another decrypted default, built from a four-byte array and a two-byte array.
                // The String field is stored without any parsing.
                occurrenceOfVideoInterval = StringDecryptor.decrypt(
                        new byte[]{50, -15, 47, -12},
                        new byte[]{3, -63}
                );
                formatLabel(0.756167283763941, 0.6078229289917757, 577753846, 655249393);
                carouseEndsShowingAd = false;
                buildLabel(4879733883142040226L, "pqsb", 2471543365893223776L, -578915422);
                isShowReceivePacketTips = true;
                scaleRatio(-705806200, true);
                receivePacketTipsInterval = 120;
                markUpdated(-6673336786679817643L);
                closeMissionCompleted = false;
                markUpdated(5569644325152289758L);
                isRewardVideo = true;
                // Sets two reward flags to true in a row; neither depends on the other or on any
                // earlier field.
                isDoubleNewcomerReward = true;
                scaleRatio(-1845387578, false);
                rewardSplashDelayTime = 3;
                scaleRatio(867675619, false);
                // The last default assigned. Because no assignment reads another field, reordering
                // the assignments would not change the result.
                isOpenCharacter = false;
        }
}
