// Stand-in for the ad mediation SDK's internals (not served): the ad network a loader belongs to.
package unnamed;

public class AdSource {
    private final String name;

    public AdSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
