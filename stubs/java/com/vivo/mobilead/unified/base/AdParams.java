package com.vivo.mobilead.unified.base;

/** vivo ad SDK stand-in, ad parameters: only the position id counts */
public class AdParams {
    private final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final AdParams adParams;

        public Builder(String positionId) {
            adParams = new AdParams(positionId);
        }

        /**
         * These setters ignore their argument; the vivo SDK builder stores each value.
         */
        public Builder setVideoPlayMute(boolean mute) {
            return this;
        }

        public Builder setVideoPolicy(int policy) {
            return this;
        }

        public Builder setNativeExpressWidth(int width) {
            return this;
        }

        public AdParams build() {
            return adParams;
        }
    }
}
