// Stand-in for the Amazon APS SDK (an ad service): a bid for the sizes a request set.
package com.amazon.device.ads;

import java.util.List;

public class DTBAdResponse {
    final List<DTBAdSize> sizes;

    DTBAdResponse(List<DTBAdSize> sizes) {
        this.sizes = sizes;
    }
}
