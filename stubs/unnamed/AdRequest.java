// Stand-in for the ad mediation SDK's internals (not served): one ad request, with its bidding token if any.
package unnamed;

public class AdRequest {
    public final String adToken;

    public AdRequest(String adToken) {
        this.adToken = adToken;
    }
}
