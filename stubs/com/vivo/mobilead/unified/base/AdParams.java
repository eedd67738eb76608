// Stand-in for the vivo ad SDK, an ad service that is not rebuilt here.
package com.vivo.mobilead.unified.base;

public class AdParams {
    public String positionId;
    public int videoPolicy;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public void setVideoPolicy(int videoPolicy) {
            params.videoPolicy = videoPolicy;
        }

        public AdParams build() {
            return params;
        }
    }
}
