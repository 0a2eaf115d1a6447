// Stand-in for the ad mediation SDK's internals (not served): the view group an ad is shown in.
package unnamed;

import android.view.ViewGroup;

public class AdContainer {
    private final ViewGroup viewGroup;

    public AdContainer(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }
}
