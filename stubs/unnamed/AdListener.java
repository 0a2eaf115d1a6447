// Stand-in for the ad mediation SDK's internals (not served): what an ad loader reports to the mediation.
package unnamed;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdShowFailed(String msg);

    void onAdClicked();

    void onVideoFinish();

    void onAdClosed();
}
