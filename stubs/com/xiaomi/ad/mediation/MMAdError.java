/* Stand-in for the ad SDK's error. */
package com.xiaomi.ad.mediation;

public class MMAdError {
    public final String message;

    public MMAdError(int code, String message) {
        this.message = code + " " + message;
    }

    @Override
    public String toString() {
        return message;
    }
}
