// Stand-in for the ad mediation SDK's ad type enum (not served): the ad kinds the app asks for.
package com.yao.guang.adcore.global;

public enum AdSourceType {
    SPLASH(1), INTERACTION(2), REWARD_VIDEO(3), FULL_VIDEO(4);

    private final int type;

    AdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
