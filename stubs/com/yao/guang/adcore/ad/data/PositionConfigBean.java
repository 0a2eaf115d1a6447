// Stand-in for the ad mediation SDK (not served): an ad position's configuration.
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
        public final String adPositionId;
        public final String adSource;

        public PositionConfigItem(String adPositionId, String adSource) {
            this.adPositionId = adPositionId;
            this.adSource = adSource;
        }
    }
}
